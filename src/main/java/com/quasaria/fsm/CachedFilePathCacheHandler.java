/*
 * Reacts to CacheFileAndGetPath while the machine is CachedFilePathFromUriActive: it keeps the
 * current state and emits a side effect that carries the event's context and URI.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class CachedFilePathCacheHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;

    public CachedFilePathCacheHandler(StateBuilder receiver) {
        super(2);
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        CachedFilePathFromUriState.CachedFilePathFromUriActive $this$on = (CachedFilePathFromUriState.CachedFilePathFromUriActive) state;
        CachedFilePathFromUriEvent.CacheFileAndGetPath it = (CachedFilePathFromUriEvent.CacheFileAndGetPath) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");

        ko.a_2.b("cache_file");
        Object[] logArgs = new Object[0];
        kh.h_2.b(logArgs);

        CachedFilePathFromUriSideEffect.CacheFileAndGetPath cacheEffect = new CachedFilePathFromUriSideEffect.CacheFileAndGetPath(it.getContext(), it.getUri());
        // Passing $this$on as both source and target keeps the same state current, so the request
        // travels only in the side effect built from the event.
        return this.$receiver.transitionTo($this$on, $this$on, cacheEffect);
    }
}

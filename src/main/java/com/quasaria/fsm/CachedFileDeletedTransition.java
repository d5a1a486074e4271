/*
 * On a cached-file-deleted event in the active state, logs the event under the cache_file tracker.
 * It then moves to the CachedFileDeleted singleton state, handing over a side effect built from
 * the FSM and the state being left.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CachedFileDeletedTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;
    /**
     * Needed here only to build the continue-to-state side effect.
     */
    public final CachedFilePathFromUriFsm $fsm;

    public CachedFileDeletedTransition(StateBuilder stateBuilder, CachedFilePathFromUriFsm cachedFilePathFromUriFsm) {
        super(2);
        this.$builder = stateBuilder;
        this.$fsm = cachedFilePathFromUriFsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        CachedFilePathFromUriState.CachedFilePathFromUriActive $this$on = (CachedFilePathFromUriState.CachedFilePathFromUriActive) state;
        CachedFilePathFromUriEvent.CachedFileDeleted it = (CachedFilePathFromUriEvent.CachedFileDeleted) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.getTracker("cache_file").track(new Object[0]);
        // createFrom receives the active state being left, not the new CachedFileDeleted
        // singleton.
        return StateBuilder.transitionTo($this$on, CachedFilePathFromUriState.CachedFileDeleted.INSTANCE, ContinueToStateFactory.createFrom(this.$fsm, $this$on));
    }
}

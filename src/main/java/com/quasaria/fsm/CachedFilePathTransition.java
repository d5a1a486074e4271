/*
 * Handles FileCachedAndGotPath while the cached-file-from-URI machine is active. It records an
 * analytics hit on the cache_file tracker and moves to the FileCachedAndGotPath state, which
 * carries the event's cached file data. The follow-up passed along is built from the machine and
 * the current active state instance itself, so the same active state is the continuation target.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CachedFilePathTransition extends Lambda implements Function2 {
    public final CachedFilePathFromUriFsm cachedFilePathFromUriFsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CachedFilePathFromUriState.CachedFilePathFromUriActive on = (CachedFilePathFromUriState.CachedFilePathFromUriActive) obj;
        CachedFilePathFromUriEvent.FileCachedAndGotPath it = (CachedFilePathFromUriEvent.FileCachedAndGotPath) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("cache_file");
        Pair cachedFileData = it.getCachedFileData();
        if (cachedFileData != null) {
            String filePath = (String) cachedFileData.getFirst();
        }
        // The hit is tracked with no arguments on every call, whether or not the event carried
        // cached file data.
        tracker.track(new Object[0]);
        return this.stateBuilder.transitionTo(on, new CachedFilePathFromUriState.FileCachedAndGotPath(it.getCachedFileData()), ContinueToStateFactory.create(this.cachedFilePathFromUriFsm, on));
    }

    public CachedFilePathTransition(StateBuilder stateBuilder, CachedFilePathFromUriFsm cachedFilePathFromUriFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.cachedFilePathFromUriFsm = cachedFilePathFromUriFsm;
    }
}

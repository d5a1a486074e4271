/*
 * On a delete-cached-file event in the active state, sends an analytics event and then keeps the
 * machine in that same active state while emitting a side effect that carries the file path from
 * the event. The state object is passed as both source and target, so only the side effect does
 * any work.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CachedFileDeleteHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CachedFilePathFromUriState.CachedFilePathFromUriActive cachedFilePathFromUriActive = (CachedFilePathFromUriState.CachedFilePathFromUriActive) obj;
        CachedFilePathFromUriEvent.DeleteCachedFile deleteCachedFile = (CachedFilePathFromUriEvent.DeleteCachedFile) obj2;
        AnalyticsProvider.getTracker("cache_file").send(new Object[0]);
        return this.stateBuilder.transitionTo(cachedFilePathFromUriActive, cachedFilePathFromUriActive, new CachedFilePathFromUriSideEffect.DeleteCachedFile(deleteCachedFile.getCachedFilePath()));
    }

    public CachedFileDeleteHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}

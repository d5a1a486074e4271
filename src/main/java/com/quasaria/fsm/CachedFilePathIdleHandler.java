/*
 * When an OnBind event arrives in the global Idle state, records an analytics call under the
 * "cache_file" key and moves to the singleton CachedFilePathFromUriActive state.
 * ArgsExtractor.checkAndGetTracker receives both arguments with their parameter-name strings and
 * the key, and returns the tracker used here, so this lookup happens before any tracking.
 */
package com.quasaria.fsm;

import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class CachedFilePathIdleHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        AnalyticsTracker tracker = ArgsExtractor.checkAndGetTracker(on, "$this$on", (GlobalEvent.OnBind) obj2, "it", "cache_file");
        Object[] params = new Object[0];
        tracker.getClass();
        // track is called statically with an empty parameter array, so no extra values go with the
        // call.
        AnalyticsTracker.track(params);
        CachedFilePathFromUriState.CachedFilePathFromUriActive cachedFilePathFromUriActive = CachedFilePathFromUriState.CachedFilePathFromUriActive.INSTANCE;
        StateBuilder stateBuilder = this.builder;
        stateBuilder.getClass();
        // null is passed where other handlers pass a side effect.
        return StateBuilder.transition(on, cachedFilePathFromUriActive, null);
    }

    public CachedFilePathIdleHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}

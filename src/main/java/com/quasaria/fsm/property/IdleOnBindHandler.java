/*
 * Starts the property sheet when the idle machine is bound. It tracks the bind and moves to
 * FetchingPropertyListing while asking for the first page of the list.
 */
package com.quasaria.fsm.property;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import app.util.ArgsExtractor;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class IdleOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public IdleOnBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast ties this handler to the global Idle state; any other state passed in throws
        // ClassCastException.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        // ArgsExtractor returns the tracker used below, taking the state, the OnBind event and the
        // tracker name in one call.
        AnalyticsTracker tracker = ArgsExtractor.extract(idle, "$this$on", (GlobalEvent.OnBind) obj2, "it", "btm_sngl_slct_prpty");
        Object[] objArr = new Object[0];
        tracker.track(objArr);
        // The nulls are declared defaults, so the fetch begins at page 1 with no name filter.
        return StateBuilder.transition(idle, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.FetchingPropertyListing(null), new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertySideEffect.FetchPropertyList(1, null));
    }
}

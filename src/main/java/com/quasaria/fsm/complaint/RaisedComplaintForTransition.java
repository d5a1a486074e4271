/*
 * On RaisedComplaintFor in the add-complaint active state, logs to the add_complain_container
 * analytics tracker and moves to the complaint-type listing state without a side effect.
 */
package com.quasaria.fsm.complaint;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class RaisedComplaintForTransition extends Lambda<Transition> implements Function2<AddComplaintContainerFsm.AddComplaintState.AddComplaintActiveState, AddComplaintContainerFsm.AddComplaintEvent.RaisedComplaintFor, Transition> {
    public final StateBuilder $this_stateBuilder;

    public RaisedComplaintForTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(AddComplaintContainerFsm.AddComplaintState.AddComplaintActiveState addComplaintActiveState, AddComplaintContainerFsm.AddComplaintEvent.RaisedComplaintFor raisedComplaintFor) {
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("add_complain_container");
        Object[] objArr = new Object[0];
        AnalyticsTracker.track(objArr);
        // The event's contents are not read, so every such event leads to the same shared listing
        // state.
        return StateBuilder.forwardTo(addComplaintActiveState, AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing.INSTANCE, null);
    }
}

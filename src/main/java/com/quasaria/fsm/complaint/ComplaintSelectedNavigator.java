/*
 * Opens a complaint's detail from the listing: a ComplaintSelected event in the
 * ComplaintListingActive state keeps the same state object and emits a NavigateToComplaintDetail
 * side effect carrying the event's complaint id.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplaintSelectedNavigator extends Lambda<Transition> implements Function2<ComplaintsListingState.ComplaintListingActive, ComplaintsListingEvent.ComplaintSelected, Transition> {
    public final StateBuilder stateBuilder;

    public ComplaintSelectedNavigator(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplaintsListingState.ComplaintListingActive $this$on, ComplaintsListingEvent.ComplaintSelected it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The reducer transitions to $this$on itself rather than calling stay, which as used
        // elsewhere takes no side effect. This attaches the navigation side effect while leaving
        // the list unchanged.
        return StateBuilder.transition($this$on, $this$on, new ComplaintsListingSideEffect.NavigateToComplaintDetail(it.getComplaintId()));
    }
}

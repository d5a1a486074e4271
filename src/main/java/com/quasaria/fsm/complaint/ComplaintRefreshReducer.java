/*
 * Handles RefreshComplaintList in the ComplaintListingActive state by moving to the
 * FetchingComplaintsList singleton and emitting FetchComplaintList(1), whatever page number the
 * active state holds. It matches ComplaintErrorRefreshReducer, except that it starts from the
 * active state instead of Error.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplaintRefreshReducer extends Lambda<Transition> implements Function2<ComplaintsListingState.ComplaintListingActive, ComplaintsListingEvent.RefreshComplaintList, Transition> {
    public final StateBuilder stateBuilder;

    public ComplaintRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplaintsListingState.ComplaintListingActive $this$on, ComplaintsListingEvent.RefreshComplaintList it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        return StateBuilder.transition($this$on, ComplaintsListingState.FetchingComplaintsList.INSTANCE, new ComplaintsListingSideEffect.FetchComplaintList(1));
    }
}

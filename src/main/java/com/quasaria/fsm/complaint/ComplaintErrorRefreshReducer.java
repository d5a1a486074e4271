/*
 * Leaves the Error state of the complaint listing: a RefreshComplaintList event moves the machine
 * to FetchingComplaintsList and emits a FetchComplaintList side effect.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplaintErrorRefreshReducer extends Lambda<Transition> implements Function2<ComplaintsListingState.Error, ComplaintsListingEvent.RefreshComplaintList, Transition> {
    public final StateBuilder stateBuilder;

    public ComplaintErrorRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplaintsListingState.Error $this$on, ComplaintsListingEvent.RefreshComplaintList it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The argument 1 is the same value that ComplaintRefreshReducer and ScreenRefreshReducer
        // pass, so refreshing from Error behaves like any other refresh.
        return StateBuilder.transition($this$on, ComplaintsListingState.FetchingComplaintsList.INSTANCE, new ComplaintsListingSideEffect.FetchComplaintList(1));
    }
}

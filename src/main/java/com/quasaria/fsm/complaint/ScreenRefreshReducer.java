/*
 * Reloads the complaint list when a RefreshScreen event reaches the ComplaintListingActive state,
 * moving to FetchingComplaintsList and emitting FetchComplaintList(1).
 */
package com.quasaria.fsm.complaint;

import com.quasaria.fsm.OperationSuccessEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ScreenRefreshReducer extends Lambda<Transition> implements Function2<ComplaintsListingState.ComplaintListingActive, OperationSuccessEvent.RefreshScreen, Transition> {
    public final StateBuilder stateBuilder;

    public ScreenRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplaintsListingState.ComplaintListingActive $this$on, OperationSuccessEvent.RefreshScreen it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is identical to ComplaintRefreshReducer's, so the listing reacts the same way
        // to either kind of refresh event.
        return StateBuilder.transition($this$on, ComplaintsListingState.FetchingComplaintsList.INSTANCE, new ComplaintsListingSideEffect.FetchComplaintList(1));
    }
}

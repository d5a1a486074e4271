/*
 * Handles a refresh of the complaint details while they are active. It first dispatches a refresh
 * to the complaints listing through the machine's lifecycle-aware dispatcher. It then moves to the
 * fetching state with a fetch side effect, both keyed by the id of the complaint currently shown.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import com.quasaria.fsm.complaint.ComplaintsListingEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComplaintDetailsRefreshHandler extends Lambda<Transition> implements Function2<ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive, ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails, Transition> {
    public final ComplaintDetailsFsm fsm;
    public final StateBuilder stateBuilder;

    public ComplaintDetailsRefreshHandler(StateBuilder stateBuilder, ComplaintDetailsFsm complaintDetailsFsm) {
        super(2);
        this.fsm = complaintDetailsFsm;
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive complaintDetailsActive, ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails refreshComplaintDetails) {
        ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive $receiver = complaintDetailsActive;
        ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails it = refreshComplaintDetails;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dispatched before the transition is returned, so each refresh of the details also asks
        // the listing to refresh.
        this.fsm.getLifeCycleAwareEventDispatcher().dispatch(ComplaintsListingEvent.RefreshComplaintList.INSTANCE);
        // The id is read from the active state, not the event, so the refetch targets the same
        // complaint: for id 42, both the fetching state and the side effect get 42.
        return this.stateBuilder.createTransitionTo($receiver, new ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsFetching($receiver.getTenantComplaintDetails().id), new ComplaintDetailsFsm.ComplaintDetailsSideEffect.FetchComplaintDetails($receiver.getTenantComplaintDetails().id));
    }
}

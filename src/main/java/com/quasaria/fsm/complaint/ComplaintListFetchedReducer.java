/*
 * Applies the result of a complaint-list fetch to the ComplaintListingActive state. On a
 * ResourceSuccess it records on the fsm whether another page exists. It then hands the page
 * number, the fetched complaints and the first current complaint to updateStickyDateData, and
 * moves to FetchedComplaintsList with a continuation from ContinueToStateFactory. Any other
 * resource moves to Error with a null argument and no side effect.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.api.response.TenantComplaintListingResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import java.util.List;

public final class ComplaintListFetchedReducer extends Lambda<Transition> implements Function2<ComplaintsListingState.ComplaintListingActive, ComplaintsListingEvent.FetchedComplaintList, Transition> {
    public final ComplaintListingFsm fsm;
    public final StateBuilder stateBuilder;

    public ComplaintListFetchedReducer(ComplaintListingFsm fsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplaintsListingState.ComplaintListingActive $this$on, ComplaintsListingEvent.FetchedComplaintList it) {
        Transition stay;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only ResourceSuccess is unpacked, and any other resource type is treated as a failure.
        if (it.getResource() instanceof ResourceSuccess) {
            // A next page exists while the response still carries a next-page reference
            this.fsm.hasNextPage = ((TenantComplaintListingResponse) ((ResourceSuccess) it.getResource()).getData()).data.nextPage != null;
            List nonPinnedComplaints = ((TenantComplaintListingResponse) ((ResourceSuccess) it.getResource()).getData()).data.complaints;
            // The current complaint list must hold at least one element, because its first entry
            // is passed along here.
            this.fsm.updateStickyDateData($this$on.getPageNumber(), nonPinnedComplaints, $this$on.getComplaintsList().get(0));
            // The new state keeps the current page number alongside the freshly fetched
            // complaints. In place of a plain side effect, the third argument is a continuation
            // created from the fsm and the current state.
            stay = StateBuilder.transition($this$on, new ComplaintsListingState.FetchedComplaintsList($this$on.getPageNumber(), nonPinnedComplaints), ContinueToStateFactory.create(this.fsm, $this$on));
        } else {
            stay = StateBuilder.transition($this$on, new ComplaintsListingState.Error(null), null);
        }
        return stay;
    }
}

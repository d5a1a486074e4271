package com.quasaria.fsm.enquiry;

import com.quasaria.api.response.EnquiryListResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

/**
 * Handles the result of an enquiry list fetch operation.
 * Processes API response and updates the enquiry list or displays error.
 * <p>
 * Flow:
 * - Success: Emit the fetched items, record whether a next page exists and continue to the active state
 * - Failure: Transition to Error state for display
 */
public final class FetchedEnquiryListHandler extends Lambda implements Function2 {

    public final EnquiryListingFsm fsm;
    public final StateBuilder stateBuilder;

    public FetchedEnquiryListHandler(StateBuilder stateBuilder, EnquiryListingFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnquiryListingState.FetchingEnquiryList receiver = (EnquiryListingState.FetchingEnquiryList) obj;
        EnquiryListingEvent.FetchedEnquiryList it = (EnquiryListingEvent.FetchedEnquiryList) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Any resource that is not ResourceSuccess counts as a failure. The error state keeps
        // enquiryRaisedFor so a refresh from there can refetch, and no side effect is emitted.
        if (!(it.getResource() instanceof ResourceSuccess)) {
            return this.stateBuilder.transition(receiver, new EnquiryListingState.Error(ViewUtils.errorOf(it.getResource()), receiver.getEnquiryRaisedFor()), null);
        }
        // hasNextPage must be set before entering the active state, because LoadMore reads it to
        // choose between fetching and EndOfEnquiryList. A null next means the last page.
        this.fsm.hasNextPage = ((EnquiryListResponse) ((ResourceSuccess) it.getResource()).getData()).data.next != null;
        // FetchedEnquiryList is shown first to publish the items, then the machine continues into
        // Active with the fetched page number, for example page 1 so the next load asks for page
        // 2.
        return this.stateBuilder.transition(
                receiver,
                new EnquiryListingState.FetchedEnquiryList(
                        ((EnquiryListResponse) ((ResourceSuccess) it.getResource()).getData()).data.results,
                        it.getPageNumber()),
                ContinueToStateFactory.create(fsm,
                        new EnquiryListingState.EnquiryListingActive(it.getPageNumber(),
                                receiver.getEnquiryRaisedFor())));
    }
}

/*
 * Processes a page result that arrives while the list is active, such as one requested by the
 * load-more handler, which stays active while fetching. On success it records in the machine
 * whether another page exists, emits the results with their page number, and continues to a new
 * active state at that page. On failure it moves to the error state and continues back to the
 * unchanged active state.
 */
package com.quasaria.fsm.enquiry;

import com.quasaria.api.response.EnquiryListResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

/**
 * Handles the result of a paginated fetch operation while in active state.
 * Processes additional enquiry items and maintains active state.
 */
public final class FetchedEnquiryListActiveHandler extends Lambda implements Function2 {

    /**
     * Machine whose hasNextPage flag this handler rewrites on each successful page.
     */
    public final EnquiryListingFsm fsm;
    public final StateBuilder stateBuilder;

    public FetchedEnquiryListActiveHandler(StateBuilder stateBuilder, EnquiryListingFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnquiryListingState.EnquiryListingActive receiver = (EnquiryListingState.EnquiryListingActive) obj;
        EnquiryListingEvent.FetchedEnquiryList it = (EnquiryListingEvent.FetchedEnquiryList) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResource() instanceof ResourceSuccess) {
            // This must be set before the active state is re-entered, because load more reads it
            // to choose between another fetch and end of list. A null next link marks the last
            // page.
            this.fsm.hasNextPage = ((EnquiryListResponse) ((ResourceSuccess) it.getResource()).getData()).data.next != null;
            // Example: page 2 succeeds, so the fetched-list state carries page 2's results. The
            // continued active state then holds page number 2, and the next load more requests
            // page 3.
            return this.stateBuilder.transition(
                    receiver,
                    new EnquiryListingState.FetchedEnquiryList(
                            ((EnquiryListResponse) ((ResourceSuccess) it.getResource()).getData()).data.results,
                            it.getPageNumber()),
                    ContinueToStateFactory.create(this.fsm,
                            new EnquiryListingState.EnquiryListingActive(it.getPageNumber(),
                                    receiver.getEnquiryRaisedFor())));
        }
        // On failure the flag is left as it was, and the continuation returns to the receiver with
        // its old page number. A later load more therefore requests the same next page again.
        return this.stateBuilder.transition(receiver, new EnquiryListingState.Error(ViewUtils.errorOf(it.getResource()), receiver.getEnquiryRaisedFor()), ContinueToStateFactory.create(this.fsm, receiver));
    }
}

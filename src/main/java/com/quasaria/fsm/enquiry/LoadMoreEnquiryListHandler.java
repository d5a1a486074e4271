package com.quasaria.fsm.enquiry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

/**
 * Handles pagination request for loading additional enquiry pages.
 * <p>
 * Flow:
 * - If next page exists: Fetch next page
 * - If no more pages: Transition to EndOfEnquiryList state, then continue in the active state
 */
public final class LoadMoreEnquiryListHandler extends Lambda implements Function2 {

    public final EnquiryListingFsm fsm;
    public final StateBuilder stateBuilder;

    public LoadMoreEnquiryListHandler(StateBuilder stateBuilder, EnquiryListingFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object event) {
        EnquiryListingState.EnquiryListingActive receiver = (EnquiryListingState.EnquiryListingActive) obj;
        EnquiryListingEvent.LoadMoreEnquiryList it = (EnquiryListingEvent.LoadMoreEnquiryList) event;
        Intrinsics.checkNotNullParameter(receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // hasNextPage is whatever the most recent successful fetch recorded. The state stays the
        // same while the next page, receiver page plus one, is requested; for example, on page 3
        // this fetches page 4.
        if (this.fsm.hasNextPage) {
            return this.stateBuilder.transition(receiver, receiver, new EnquiryListingSideEffect.FetchEnquiryList(receiver.getPageNumber() + 1, receiver.getEnquiryRaisedFor()));
        }
        // With no more pages, EndOfEnquiryList is shown once and the machine then returns to the
        // same active state, so later LoadMore events land here again.
        return this.stateBuilder.transition(receiver, EnquiryListingState.EndOfEnquiryList.INSTANCE, ContinueToStateFactory.create(this.fsm, receiver));
    }
}

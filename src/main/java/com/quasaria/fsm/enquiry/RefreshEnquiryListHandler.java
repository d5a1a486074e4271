/*
 * Answers a user refresh in the active list by leaving for the fetching state and requesting page
 * 1 with the same raised-for value.
 */
package com.quasaria.fsm.enquiry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

/**
 * Handles a refresh request from the active enquiry list.
 * Resets pagination and fetches fresh data from first page.
 */
public final class RefreshEnquiryListHandler extends Lambda implements Function2 {

    /**
     * Builder of the active state's definition, through which the transition is made.
     */
    public final StateBuilder stateBuilder;

    public RefreshEnquiryListHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnquiryListingState.EnquiryListingActive receiver = (EnquiryListingState.EnquiryListingActive) obj;
        EnquiryListingEvent.RefreshEnquiryList it = (EnquiryListingEvent.RefreshEnquiryList) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The fetching state carries only the raised-for value, so the current page number is
        // dropped. The next active state takes its page from the result event. hasNextPage is not
        // reset here; the fetched-list handler overwrites it on success.
        return this.stateBuilder.transition(
                receiver,
                new EnquiryListingState.FetchingEnquiryList(
                        receiver.getEnquiryRaisedFor()),
                new EnquiryListingSideEffect.FetchEnquiryList(
                        1, receiver.getEnquiryRaisedFor()));
    }
}

/*
 * Turns a refresh received in the error state into a fresh start of the listing, keeping the
 * raised-for value held by the error state.
 */
package com.quasaria.fsm.enquiry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

/**
 * Handles refresh retry from error state.
 * Allows user to retry failed enquiry list fetch operation.
 */
public final class ErrorRefreshHandler extends Lambda implements Function2 {

    /**
     * Builder of the error state's definition; the retry transition is created through it.
     */
    public final StateBuilder stateBuilder;

    public ErrorRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnquiryListingState.Error receiver = (EnquiryListingState.Error) obj;
        EnquiryListingEvent.RefreshEnquiryList it = (EnquiryListingEvent.RefreshEnquiryList) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The fetching state and the fetch side effect both take the same raised-for value. The
        // page is fixed at 1, so the list is rebuilt from its start.
        return this.stateBuilder.transition(
                receiver,
                new EnquiryListingState.FetchingEnquiryList(
                        receiver.getEnquiryRaisedFor()),
                new EnquiryListingSideEffect.FetchEnquiryList(
                        1,
                        receiver.getEnquiryRaisedFor()));
    }
}

/*
 * Reacts to the operator's RefreshPage event while the list is active, producing the same move as
 * a user refresh: back to fetching, with a first-page request.
 */
package com.quasaria.fsm.enquiry;

import com.quasaria.fsm.OperatorCallEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

/**
 * Handles the operator's RefreshPage event.
 * Resets enquiry list to the fetching state and requests the first page.
 */
public final class RefreshPageHandler extends Lambda implements Function2 {

    /**
     * Builder of the active state's definition, used to create the transition.
     */
    public final StateBuilder stateBuilder;

    public RefreshPageHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnquiryListingState.EnquiryListingActive receiver = (EnquiryListingState.EnquiryListingActive) obj;
        OperatorCallEvents.RefreshPage it = (OperatorCallEvents.RefreshPage) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // RefreshPage belongs to OperatorCallEvents, not the listing events, so it needs its own
        // matcher and handler even though the transition matches RefreshEnquiryListHandler.
        // Example: an active state at page 4 goes back to fetching, and the request is for page 1.
        return this.stateBuilder.transition(

                receiver,
                new EnquiryListingState.FetchingEnquiryList(
                        receiver.getEnquiryRaisedFor()),
                new EnquiryListingSideEffect.FetchEnquiryList(
                        1, receiver.getEnquiryRaisedFor()));
    }
}

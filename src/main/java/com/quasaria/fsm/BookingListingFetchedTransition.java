/*
 * Handles the FetchedBookingList event while the booking listing is fetching. On a ResourceSuccess
 * it records on the machine whether another page exists. It then moves to FetchedBookingList for
 * page 1 with the response's results and total count, passing a follow-up built from the machine
 * and BookingListActive(1). Any other resource leads to Error with a null third argument.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import com.quasaria.api.response.TenantJoinBookingRequestResponse;
import com.quasaria.core.entity.ResourceSuccess;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BookingListingFetchedTransition extends Lambda implements Function2 {
    public final BookingRequestListingFsm bookingRequestListingFsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookingListingState.FetchingBookingList on = (BookingListingState.FetchingBookingList) obj;
        BookingListingEvent.FetchedBookingList it = (BookingListingEvent.FetchedBookingList) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResource() instanceof ResourceSuccess) {
            // hasNextPage is true only when the response's next field is non-null, so a response
            // whose next is null sets it to false.
            this.bookingRequestListingFsm.hasNextPage = ((TenantJoinBookingRequestResponse) ((ResourceSuccess) it.getResource()).getData()).data.next != null;
            return this.stateBuilder.transitionTo(on, new BookingListingState.FetchedBookingList(1, ((TenantJoinBookingRequestResponse) ((ResourceSuccess) it.getResource()).getData()).data.results, ((TenantJoinBookingRequestResponse) ((ResourceSuccess) it.getResource()).getData()).data.count), ContinueToStateFactory.create(this.bookingRequestListingFsm, new BookingListingState.BookingListActive(1)));
        }
        // Every resource that is not a ResourceSuccess ends here, whatever its other type.
        return this.stateBuilder.transitionTo(on, new BookingListingState.Error(null), null);
    }

    public BookingListingFetchedTransition(BookingRequestListingFsm bookingRequestListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.bookingRequestListingFsm = bookingRequestListingFsm;
        this.stateBuilder = stateBuilder;
    }
}

package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import com.quasaria.api.response.TenantJoinBookingRequestResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

/**
 * Handles FetchedBookingList in BookingListActive. Both outcomes continue back to the active
 * state, so more pages or a retry remain possible.
 */
public final class BookingListFetchedHandler extends Lambda implements Function2 {
    public final BookingRequestListingFsm fsm;
    public final StateBuilder builder;

    public BookingListFetchedHandler(BookingRequestListingFsm bookingRequestListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = bookingRequestListingFsm;
        this.builder = stateBuilder;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        Transition transitionTo;
        BookingListingState.BookingListActive bookingListActive = (BookingListingState.BookingListActive) obj;
        BookingListingEvent.FetchedBookingList fetchedBookingList = (BookingListingEvent.FetchedBookingList) obj2;
        Intrinsics.checkNotNullParameter(bookingListActive, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedBookingList, "it");
        boolean z = fetchedBookingList.getResource() instanceof ResourceSuccess;
        BookingRequestListingFsm bookingRequestListingFsm = this.fsm;
        if (z) {
            // hasNextPage follows the response's next link: null means this was the last page.
            bookingRequestListingFsm.hasNextPage = ((TenantJoinBookingRequestResponse) ((ResourceSuccess) fetchedBookingList.getResource()).getData()).data.next != null;
            // The page number comes from the active state, not from the response. The results and
            // total count are taken from the same response.
            transitionTo = StateBuilder.transitionTo(bookingListActive, new BookingListingState.FetchedBookingList(bookingListActive.getPageNumber(), ((TenantJoinBookingRequestResponse) ((ResourceSuccess) fetchedBookingList.getResource()).getData()).data.results, ((TenantJoinBookingRequestResponse) ((ResourceSuccess) fetchedBookingList.getResource()).getData()).data.count), ContinueToStateFactory.create(bookingRequestListingFsm, bookingListActive));
        } else {
            // On failure the error is shown with a null message, and the list returns to active on
            // the page before the failed one, so the next load-more asks for the failed page again.
            transitionTo = StateBuilder.transitionTo(bookingListActive, new BookingListingState.Error(null), ContinueToStateFactory.create(bookingRequestListingFsm, new BookingListingState.BookingListActive(bookingListActive.getPageNumber() - 1)));
        }
        return transitionTo;
    }
}

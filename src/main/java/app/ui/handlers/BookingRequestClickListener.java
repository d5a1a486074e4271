/*
 * One click handler for the tenant booking request detail screen, where the int action fixed at
 * construction selects what a click does. Action 0 sends the fragment a navigation event carrying
 * the request's property id. Every other value sends a payment order event for the request, so
 * both paths end in fragment.dispatch rather than acting directly.
 */
package app.ui.handlers;

import android.view.View;

import com.quasaria.api.response.BookingRequestDetailsTenant;
import com.quasaria.fsm.BookingRequestDetailFsm;
import com.quasaria.fsm.payments.PaymentsEvents;
import com.quasaria.ui.fragments.BookingRequestDetailFragment;

import app.constants.RequestType;

public final class BookingRequestClickListener implements View.OnClickListener {
    public final BookingRequestDetailFragment fragment;
    public final BookingRequestDetailsTenant bookingRequestDetails;
    /**
     * 0 opens the property details; any other value starts payment for the booking.
     */
    public final int action;

    public BookingRequestClickListener(BookingRequestDetailFragment fragment, BookingRequestDetailsTenant bookingRequestDetails, int action) {
        this.fragment = fragment;
        this.bookingRequestDetails = bookingRequestDetails;
        this.action = action;
    }

    @Override
        public final void onClick(View v) {
        switch (this.action) {
            case 0:
                int b = BookingRequestDetailFragment.initialFlag;
                fragment.dispatch(new BookingRequestDetailFsm.BookingRequestDetailEvent.NavigateToPropertyDetails(bookingRequestDetails.propertyDetails.id));
                return;

            default:
                int c = BookingRequestDetailFragment.initialFlag;
                // The order carries the booking request id, the tenant booking request type, the
                // decimal booking amount and false, with no checking of the amount here.
                fragment.dispatch(new PaymentsEvents.GenerateOrder(bookingRequestDetails.id, RequestType.TENANT_BOOKING, bookingRequestDetails.bookingAmountInDecimal, false));
                return;
        }
    }
}

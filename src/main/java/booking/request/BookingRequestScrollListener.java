/*
 * Drives paging of the booking request list. When the user scrolls down while
 * ViewUtils.canScrollDown(5, recyclerView) holds and no fetch is running, it marks the owning
 * fragment as fetching and dispatches one LoadMoreBookingRequest event.
 */
package booking.request;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.marketplace.booking_request.BookingRequestListingEvent;

import recycler.RecyclerScrollListener;

import views.ViewUtils;

public final class BookingRequestScrollListener extends RecyclerScrollListener {
    public final BookingRequestListingFragment2 owner;

    public BookingRequestScrollListener(BookingRequestListingFragment2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls and zero deltas never request more data.
        if (dy > 0) {
            BookingRequestListingFragment2 owner = this.owner;
            if (!owner.isFetching && ViewUtils.canScrollDown(5, recyclerView)) {
                // The flag is set before dispatching and stays true until reset, so repeated
                // scroll events send at most one load request in the meantime.
                owner.isFetching = true;
                owner.dispatch(BookingRequestListingEvent.LoadMoreBookingRequest.INSTANCE);
            }
        }
    }
}

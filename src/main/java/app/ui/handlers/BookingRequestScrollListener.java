/*
 * Triggers paging of the booking request list while the user scrolls down.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.BookingListingEvent;
import com.quasaria.ui.fragments.BookingRequestListingFragment;

import views.ViewUtils;

public final class BookingRequestScrollListener extends RecyclerView.OnScrollListener {
    public final BookingRequestListingFragment fragment;

    public BookingRequestScrollListener(BookingRequestListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // More is loaded only on a downward scroll (dy > 0) with no load pending and the list near
        // its end at threshold 2. Setting isLoading before dispatching keeps later scroll
        // callbacks from sending duplicate load events while the flag stays set.
        if (!(dy > 0)||fragment.isLoading || !ViewUtils.isNearEndWithThreshold(2, recyclerView)) {
        } else {
            fragment.isLoading = true;
            fragment.dispatch(BookingListingEvent.LoadMoreBookingList.INSTANCE);
        }
    }
}

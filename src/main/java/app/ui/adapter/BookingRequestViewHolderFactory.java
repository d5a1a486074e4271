/*
 * A recycler adapter for the booking request list that maps a view type to a holder.
 * createViewHolder accepts only the item_join_booking_request layout id. For that id it returns a
 * TenantJoinBookingRequestViewHolder wired to the listing fragment, which is stored as the
 * EventDispatcher that the holders are given.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.holders.TenantJoinBookingRequestViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.BookingRequestListingFragment;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class BookingRequestViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public BookingRequestViewHolderFactory(BookingRequestListingFragment bookingRequestListingFragment) {
        // The fragment is kept as an EventDispatcher. A null fragment is reported under the name
        // eventDispatcher.
        Intrinsics.checkNotNullParameter(bookingRequestListingFragment, "eventDispatcher");
        this.eventDispatcher = bookingRequestListingFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_join_booking_request) {
            return new TenantJoinBookingRequestViewHolder(view, this.eventDispatcher);
        }
        // Any row whose view type is not that layout id fails here instead of getting a fallback
        // holder.
        throw new UnsupportedViewTypeException();
    }
}

/*
 * Holder factory for the booking-request list: the only supported layout is
 * item_marketplace_booking_request, and every holder shares the one EventDispatcher given at
 * construction.
 */
package app.ui.adapter2;

import android.view.View;


import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import app.viewmodel2.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

import app.bookingrequest.viewholders.BookingRequestViewHolder;

public final class BookingRequestViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public BookingRequestViewHolderFactory(EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_marketplace_booking_request) {
            return new BookingRequestViewHolder(view, this.eventDispatcher);
        }
        // Any other view type id throws UnsupportedViewTypeException, so adding a layout needs a
        // new branch here.
        throw new UnsupportedViewTypeException();
    }
}

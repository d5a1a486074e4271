/*
 * A recycler adapter for the sub-items inside one offers-details row. It builds an
 * OffersDetailSubListViewHolder for the item_offer_detail_sub_items view type and passes on the
 * dispatcher it was given. Any other view type throws UnsupportedViewTypeException.
 * OffersDetailViewHolder treats its inner adapter as this type.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.holders.OffersDetailSubListViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The dispatcher is stored once and shared by every sub-item holder.
 */
public final class OfferDetailSubItemsViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public OfferDetailSubItemsViewHolderFactory(EventDispatcher eventDispatcher) {
        // This adapter takes the dispatcher directly rather than a fragment. A null value fails
        // here.
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_offer_detail_sub_items) {
            return new OffersDetailSubListViewHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

package app.ui.adapter;

import android.view.View;

import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recycler adapter for the offers-details list. The item_offers_details view type becomes an
 * OffersDetailViewHolder, which shows a heading and its own nested list, and the given dispatcher
 * is passed on. Any other view type throws UnsupportedViewTypeException.
 */
public final class OffersDetailsViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public OffersDetailsViewHolderFactory(EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        // The dispatcher is taken as is, after a null check, and shared by every row holder.
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_offers_details) {
            return new OffersDetailViewHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

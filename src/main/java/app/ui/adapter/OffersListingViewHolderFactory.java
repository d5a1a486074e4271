package app.ui.adapter;

import android.view.View;

import app.ui.holders.OfferListingViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.OffersListingFragment;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * A recycler adapter for the offers listing. The items_offers view type becomes an
 * OfferListingViewHolder that reports to the OffersListingFragment, which is kept as the
 * EventDispatcher. Any other view type throws UnsupportedViewTypeException.
 */
public final class OffersListingViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public OffersListingViewHolderFactory(OffersListingFragment offersListingFragment) {
        // The listing fragment is checked for null and then serves as the dispatcher for every
        // offer row.
        Intrinsics.checkNotNullParameter(offersListingFragment, "eventDispatcher");
        this.eventDispatcher = offersListingFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.items_offers) {
            return new OfferListingViewHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

/*
 * Recycler adapter for the earnings list that maps a layout id to the matching view holder:
 * earnings rows get holders wired to the fragment as their event dispatcher, and the pagination
 * loader row gets a progress holder.
 */
package earnings2;

import android.view.View;

import app.model.UnsupportedViewTypeException;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.earnings.EarningsListingFragment;

import app.ui.earnings.EarningsListViewHolder;

import app.ui.holders.ProgressBarViewHolder;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

import app.viewmodel2.EventDispatcher;

public final class EarningsListingAdapter extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public EarningsListingAdapter(EarningsListingFragment earningsListingFragment) {
        super();
        // The fragment itself serves as the dispatcher, so a null fragment throws here under the
        // name eventDispatcher.
        Intrinsics.checkNotNullParameter(earningsListingFragment, "eventDispatcher");
        this.eventDispatcher = earningsListingFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_earnings_list) {
            return new EarningsListViewHolder(view, this.eventDispatcher);
        }
        // Any layout id other than the two handled ones throws UnsupportedViewTypeException rather
        // than falling back to a default holder.
        if (i != R.layout.pagination_loader) {
            throw new UnsupportedViewTypeException();
        }
        return new ProgressBarViewHolder(view);
    }
}

/*
 * A recycler adapter for the complaint listing. Each row must have the item_complaint view type,
 * which becomes a ComplaintListingHolder that reports to the listing fragment, kept as the
 * EventDispatcher. Any other view type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.holders.ComplaintListingHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.complaint.list.ComplaintListingFragment;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintListingViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public ComplaintListingViewHolderFactory(ComplaintListingFragment complaintListingFragment) {
        // The fragment is checked for null and kept as the dispatcher passed to every holder this
        // adapter creates.
        Intrinsics.checkNotNullParameter(complaintListingFragment, "eventDispatcher");
        this.eventDispatcher = complaintListingFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_complaint) {
            return new ComplaintListingHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

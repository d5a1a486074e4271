/*
 * A recycler adapter for locality search results. The item_search view type becomes a
 * LocalitySearchViewHolder that reports to the FragmentLocalitySearch, which is kept as the
 * EventDispatcher. Any other view type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.holders.LocalitySearchViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.explore.FragmentLocalitySearch;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class LocalitySearchViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public LocalitySearchViewHolderFactory(FragmentLocalitySearch fragmentLocalitySearch) {
        // The search fragment is checked for null and kept as the dispatcher handed to every
        // result holder.
        Intrinsics.checkNotNullParameter(fragmentLocalitySearch, "eventDispatcher");
        this.eventDispatcher = fragmentLocalitySearch;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_search) {
            return new LocalitySearchViewHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

/*
 * A recycler adapter for the home screen's coming-soon rows. It has one view type,
 * item_coming_soon, and that type becomes a ComingSoonViewHolder that reports to the HomeFragment
 * kept as the EventDispatcher. Any other view type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.holders.ComingSoonViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.HomeFragment;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class ComingSoonViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public ComingSoonViewHolderFactory(HomeFragment homeFragment) {
        // A null fragment is rejected here, before it is stored as the dispatcher.
        Intrinsics.checkNotNullParameter(homeFragment, "eventDispatcher");
        this.eventDispatcher = homeFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_coming_soon) {
            return new ComingSoonViewHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

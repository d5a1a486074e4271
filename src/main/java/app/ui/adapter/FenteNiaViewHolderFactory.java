/*
 * A recycler adapter for FenteNia listing rows. The item_rent_collection view type becomes a
 * FenteNiaHolder that reports to the listing fragment, which is kept as the EventDispatcher. Any
 * other view type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.velvaren.FenteNiaListingFragment;
import app.ui.holders.FenteNiaHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class FenteNiaViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public FenteNiaViewHolderFactory(FenteNiaListingFragment fenteNiaListingFragment) {
        // The listing fragment serves as the dispatcher, and a null fragment is rejected at
        // construction.
        Intrinsics.checkNotNullParameter(fenteNiaListingFragment, "eventDispatcher");
        this.eventDispatcher = fenteNiaListingFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_rent_collection) {
            return new FenteNiaHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.OffersDetailFragment;

import app.model.UnsupportedViewTypeException;
import app.viewmodel2.EventDispatcher;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

/**
 * Adapter for the offer detail list; each row is one offer detail on item_offers_details, and any
 * other row type throws.
 */
public final class OffersDetailViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher dispatcher;

    public OffersDetailViewHolderFactory(@NonNull OffersDetailFragment fragment) {
        this.dispatcher = fragment;
    }

    @Override
    @NonNull
    public final BindingItemViewHolder createViewHolder(@NonNull View view, int viewType) {
        if (viewType == R.layout.item_offers_details) {
            return new OffersDetailViewHolder(view, dispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

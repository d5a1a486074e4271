/*
 * A recycler adapter with one row type. The item_property_furnishings view type becomes a
 * PropertyFurnishingHolder built from the view alone, and any other view type throws
 * UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.holders.PropertyFurnishingHolder;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

public final class FurnishingsViewHolderFactory extends RecyclerAdapterBase {
    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_property_furnishings) {
            return new PropertyFurnishingHolder(view);
        }
        throw new UnsupportedViewTypeException();
    }
}

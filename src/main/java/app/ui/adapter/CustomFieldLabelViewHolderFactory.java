package app.ui.adapter;

import android.view.View;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import customfields.CustomFieldLabelViewHolder;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

/**
 * A recycler adapter with one row type. The item_custom_field_label view type becomes a
 * CustomFieldLabelViewHolder built from the view alone, and any other view type throws
 * UnsupportedViewTypeException.
 */
public final class CustomFieldLabelViewHolderFactory extends RecyclerAdapterBase {
    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_custom_field_label) {
            return new CustomFieldLabelViewHolder(view);
        }
        throw new UnsupportedViewTypeException();
    }
}

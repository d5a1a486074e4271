/*
 * A recycler adapter for the property filter types. It builds a PropertyFilterHolder for the
 * item_filter_type view type and wires it to the PropertyFilterFragment, which is kept as the
 * EventDispatcher. Any other view type throws UnsupportedViewTypeException.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.holders.PropertyFilterHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.explore.PropertyFilterFragment;

import app.model.UnsupportedViewTypeException;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTypeViewHolderFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public FilterTypeViewHolderFactory(PropertyFilterFragment propertyFilterFragment) {
        // The filter fragment is checked for null before it becomes the dispatcher shared by every
        // holder.
        Intrinsics.checkNotNullParameter(propertyFilterFragment, "eventDispatcher");
        this.eventDispatcher = propertyFilterFragment;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        if (i == R.layout.item_filter_type) {
            return new PropertyFilterHolder(view, this.eventDispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

/*
 * Backs a recycler list of property images that uses a single row layout. Each image holder gets
 * the dispatcher supplied at construction.
 */
package app.ui.adapter3;

import android.view.View;

import app.model.UnsupportedViewTypeException;

import com.quasaria.aaalay.R;

import app.viewmodel2.EventDispatcher;

import app.explore2.ExplorePropertyImageViewHolder;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter2;

public final class PropertyImagesAdapter extends ItemListAdapter2 {
    
    public final EventDispatcher dispatcher;
    
    public PropertyImagesAdapter(EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.dispatcher = eventDispatcher;
    }
    
    @Override
    public final BindingItemViewHolder createItemViewHolder(View view, int i) {
        // item_property_images is the only accepted view type; every other one throws
        // UnsupportedViewTypeException.
        if (i == R.layout.item_property_images) {
            return new ExplorePropertyImageViewHolder(view, this.dispatcher);
        }
        throw new UnsupportedViewTypeException();
    }
}

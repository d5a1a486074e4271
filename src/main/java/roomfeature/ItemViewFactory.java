/*
 * Creates view holders for a recycler adapter that supports only one layout, item_room_feature.
 * Each holder it creates gets the adapter's EventDispatcher, so item events flow through the
 * dispatcher passed in at construction.
 */
package roomfeature;

import android.view.View;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import featureitem.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;
import recycler.RecyclerAdapterBase;

import app.viewmodel2.EventDispatcher;

public final class ItemViewFactory extends RecyclerAdapterBase {
    public final EventDispatcher eventDispatcher;

    public ItemViewFactory(EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int i) {
        // The view type int is compared with the layout resource id, so the adapter must report
        // R.layout.item_room_feature as the view type.
        if (i == R.layout.item_room_feature) {
            return new ItemViewHolder(view, this.eventDispatcher);
        }
        // Any other view type fails at creation time instead of producing an unbound holder.
        throw new UnsupportedViewTypeException();
    }
}

/*
 * Recycler adapter that maps a layout id, used as the view type, to the matching image holder, and
 * gives every holder the same EventDispatcher.
 */
package app.ui.adapters2;

import android.view.View;

import app.ui.holders.GenericComplaintImageViewHolder;
import app.ui.holders.GenericImageViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class AttachmentImageAdapter extends RecyclerAdapterBase {
    public final EventDispatcher listener;

    public AttachmentImageAdapter(EventDispatcher eventDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        listener = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        EventDispatcher eventDispatcher = this.listener;
        // item_generic_image yields a plain image holder, and item_complaint_image yields a
        // complaint image holder that also receives the adapter's items list. Any other view type
        // throws UnsupportedViewTypeException.
        if (viewType == R.layout.item_generic_image) {
            return new GenericImageViewHolder(view, eventDispatcher);
        }
        if (viewType != R.layout.item_complaint_image) {
            throw new UnsupportedViewTypeException();
        }
        return new GenericComplaintImageViewHolder(view, eventDispatcher, items);
    }
}

/*
 * Adapter with one view type, item_community_channel_header, building a ChannelHeaderViewHolder
 * that reports to the dispatcher given at construction; the constructor throws if that dispatcher
 * is null.
 */
package app.ui.adapters2;

import android.view.View;

import app.ui.holders.ChannelHeaderViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;

import app.model.UnsupportedViewTypeException;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class CommunityChannelHeaderAdapter extends RecyclerAdapterBase {
    public final EventDispatcher listener;
    public CommunityChannelHeaderAdapter( EventDispatcher eventDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        listener = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        // Any other view type throws UnsupportedViewTypeException, so every item here must use the
        // header layout.
        if (viewType != R.layout.item_community_channel_header) {
            throw new UnsupportedViewTypeException();
        }
        return new ChannelHeaderViewHolder(view, listener);
    }
}

/*
 * Paged channel list adapter. Channel rows use item_community_channel and report to the listing
 * fragment, while a pagination_loader row shows a progress bar and takes no dispatcher.
 */
package app.ui.adapters2;

import android.view.View;

import app.ui.holders.CommunityChannelHolder;
import app.ui.holders.ProgressBarViewHolder;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.CommunityChannelListingFragment;

import app.model.UnsupportedViewTypeException;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerAdapterBase;
import recycler.BindingItemViewHolder;

public final class CommunityChannelListAdapter extends RecyclerAdapterBase {
    public final EventDispatcher listener;

    /**
     * Accepts the listing fragment itself as the dispatcher; a null fragment fails the check
     * below.
     */
    public CommunityChannelListAdapter(CommunityChannelListingFragment eventDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        listener = eventDispatcher;
    }

    @Override
    public final BindingItemViewHolder createViewHolder(View view, int viewType) {
        BindingItemViewHolder viewHolder;
        // Channel rows get the dispatcher, the pagination_loader row needs only the view, and
        // anything else throws UnsupportedViewTypeException.
        if (viewType == R.layout.item_community_channel) {
            viewHolder = new CommunityChannelHolder(view, listener);
        } else {
            if (viewType != R.layout.pagination_loader) {
                throw new UnsupportedViewTypeException();
            }
            viewHolder = new ProgressBarViewHolder(view);
        }
        return viewHolder;
    }
}

/*
 * Drives paging for the community channel list: on a downward scroll that reaches the end, it
 * marks the fragment as loading, appends a loading row to its adapter and dispatches
 * LoadMoreChannel to fetch the next page.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.CommunityChannelListingEvent;
import com.quasaria.ui.fragments.CommunityChannelListingFragment;
import app.support.AppUtils;
import recycler.RecyclerScrollListener;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class LoadMoreScrollListener extends RecyclerScrollListener {
    public final CommunityChannelListingFragment fragment;

    public LoadMoreScrollListener(CommunityChannelListingFragment communityChannelListingFragment) {
        this.fragment = communityChannelListingFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // i2 is the vertical scroll delta; only downward movement counts, so upward or purely
        // horizontal scrolls never trigger a load.
        if (i2 > 0) {
            CommunityChannelListingFragment communityChannelListingFragment = this.fragment;
            // The fragment's isLoading flag stops repeated requests while a page is pending; this
            // listener only sets it to true and never clears it.
            if (!communityChannelListingFragment.isLoading) {
                if (ViewUtils.hasReachedEnd(2, recyclerView)) {
                    communityChannelListingFragment.isLoading = true;
                    AppUtils.addLoadingItem(communityChannelListingFragment.getAdapter());
                    communityChannelListingFragment.dispatch(CommunityChannelListingEvent.LoadMoreChannel.INSTANCE);
                }
            }
        }
    }
}

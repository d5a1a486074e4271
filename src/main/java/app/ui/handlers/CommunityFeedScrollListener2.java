/*
 * Starts loading the next page of the community feed when the user scrolls down near the end of
 * the list. On each downward scroll it checks the fragment's shared isLoading flag, then shows a
 * loading footer on the feed adapter and dispatches a LoadMoreFeed event to the fragment.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.CommunityFeedEvents;
import com.quasaria.ui.fragments.CommunityFeedFragment;

import app.support.AppUtils;
import views.ViewUtils;
import recycler.RecyclerScrollListener;

public final class CommunityFeedScrollListener2 extends RecyclerScrollListener {

    public final CommunityFeedFragment fragment;

    public CommunityFeedScrollListener2(CommunityFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Load the next page once scrolling down near the end of the list
        if (dy > 0 && !this.fragment.isLoading && ViewUtils.isNearBottom(2, recyclerView)) {
            // The flag is set before dispatching, so later scroll events send no second request
            // until the fragment clears it.
            this.fragment.isLoading = true;
            AppUtils.showLoadingFooter(this.fragment.getFeedAdapter());
            this.fragment.dispatch(CommunityFeedEvents.LoadMoreFeed.INSTANCE);
        }
    }
}

/*
 * Asks the channel feed for its next page while the user scrolls down. onScrolled reads and sets
 * the fragment's shared isLoading flag, shows a loading footer on the feed adapter and dispatches
 * the load-more event, so later scroll callbacks send nothing until that flag is cleared.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.CommunityChannelFeedEvents;
import com.quasaria.ui.fragments.CommunityChannelFeedFragment;

import app.support.AppUtils;
import recycler.RecyclerScrollListener;
import views.ViewUtils;

/**
 * Requests the next page of the channel feed when the list is scrolled down near its end.
 */
public final class CommunityFeedScrollListener extends RecyclerScrollListener {

   public final CommunityChannelFeedFragment fragment;

   public CommunityFeedScrollListener(CommunityChannelFeedFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      // Only downward scrolls (positive dy) count; upward or purely horizontal movement never
      // triggers a load.
      if(dy > 0) {
         CommunityChannelFeedFragment fragment = this.fragment;
         if(!fragment.isLoading && ViewUtils.isNearEnd(2, recyclerView)) {
            fragment.isLoading = true;
            AppUtils.showLoadingFooter(fragment.getFeedAdapter());
            fragment.dispatch(CommunityChannelFeedEvents.LoadMoreChannelFeed.INSTANCE);
         }
      }
   }
}

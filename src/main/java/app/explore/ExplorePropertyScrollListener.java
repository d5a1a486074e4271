/*
 * Loads more explore results as the user scrolls down near the end of the list. The fragment's
 * isLoading field prevents overlapping loads: the adapter is switched to its loading-more display,
 * the flag is set, then LoadMorePropertyList is sent. While isLoading stays true, further scrolls
 * trigger nothing.
 */
package app.explore;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.explore.ExplorePropertyEvent;
import explore.ExplorePropertyFragment;

import app.support.AppUtils;

import recycler.RecyclerScrollListener;

import views.ViewUtils;

public final class ExplorePropertyScrollListener extends RecyclerScrollListener {
    public final ExplorePropertyFragment fragment;

    public ExplorePropertyScrollListener(ExplorePropertyFragment explorePropertyFragment) {
        this.fragment = explorePropertyFragment;
    }

    @Override // recycler.RecyclerScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls (positive dy) are considered; upward or zero movement never starts
        // a load.
        if (dy > 0) {
            ExplorePropertyFragment explorePropertyFragment = this.fragment;
            // ViewUtils.isNearEnd is called with the argument 2 and this RecyclerView to decide
            // closeness to the end.
            if (!explorePropertyFragment.isLoading && ViewUtils.isNearEnd(2, recyclerView)) {
                AppUtils.showLoadingMore(this.fragment.getAdapter());
                // The flag is set before dispatching so scroll callbacks arriving during the load
                // do not send a second event.
                this.fragment.isLoading = true;
                this.fragment.dispatch(ExplorePropertyEvent.LoadMorePropertyList.INSTANCE);
            }
        }
    }
}

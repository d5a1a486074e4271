/*
 * Requests the next page of bookmarked properties when the bookmarks list reaches its end. The
 * fragment's emptyStateVisible field serves as a guard: it is set before the load event is sent,
 * so later end-of-list scroll states send nothing more while it stays true.
 */
package app.explore;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.explore.BookmarkedPropertyEvents;
import com.quasaria.ui.fragments.explore.BookmarksFragment;

import recycler.RecyclerScrollListener;

import views.ViewUtils;

public final class BookmarksScrollListener extends RecyclerScrollListener {
    public final BookmarksFragment fragment;

    public BookmarksScrollListener(BookmarksFragment bookmarksFragment) {
        this.fragment = bookmarksFragment;
    }

    @Override // recycler.RecyclerScrollListener
    public final void onScrollStateChanged(int newState, RecyclerView recyclerView) {
        BookmarksFragment bookmarksFragment = this.fragment;
        // Both conditions must hold: the flag is still false and ViewUtils reports the list
        // scrolled to its end for this new scroll state.
        if (!bookmarksFragment.emptyStateVisible && ViewUtils.isScrolledToEnd(recyclerView, newState)) {
            // The flag is set before dispatching so a second scroll-state change during the same
            // load cannot queue a duplicate LoadMorePropertyList event.
            bookmarksFragment.emptyStateVisible = true;
            bookmarksFragment.dispatch(BookmarkedPropertyEvents.LoadMorePropertyList.INSTANCE);
        }
    }
}

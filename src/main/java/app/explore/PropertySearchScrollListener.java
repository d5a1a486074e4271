/*
 * Requests the next page of property search results when the list reaches its end. The fragment's
 * searchPending field is the guard: it is set before LoadMoreSearchedPropertyList is sent, so
 * later end-of-list scroll states send nothing while it stays true.
 */
package app.explore;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.explore.PropertySearchEvent;
import com.quasaria.ui.fragments.explore.ExplorePropertySearchFragment;

import recycler.RecyclerScrollListener;

import views.ViewUtils;

public final class PropertySearchScrollListener extends RecyclerScrollListener {
    public final ExplorePropertySearchFragment fragment;

    public PropertySearchScrollListener(ExplorePropertySearchFragment explorePropertySearchFragment) {
        this.fragment = explorePropertySearchFragment;
    }

    @Override // recycler.RecyclerScrollListener
    public final void onScrollStateChanged(int newState, RecyclerView recyclerView) {
        ExplorePropertySearchFragment explorePropertySearchFragment = this.fragment;
        // Both conditions must hold: no search is pending and ViewUtils reports the list scrolled
        // to its end for this scroll state.
        if (!explorePropertySearchFragment.searchPending && ViewUtils.isScrolledToEnd(recyclerView, newState)) {
            // The flag is raised before dispatching so a repeated end-of-list state during the
            // load cannot send a duplicate event.
            explorePropertySearchFragment.searchPending = true;
            explorePropertySearchFragment.dispatch(PropertySearchEvent.LoadMoreSearchedPropertyList.INSTANCE);
        }
    }
}

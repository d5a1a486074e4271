/*
 * Requests the next page of searched admins when the list is scrolled down close to its end. The
 * fragment's loadingMore flag is the shared guard: it is set before the loader row is added and
 * the load event dispatched, and no further page is requested while it stays true.
 */
package pe;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.staff.search.SearchAdminListingEvent;
import com.quasaria.ui.fragments.staff.search.SearchAdminSingleSelectFragment;

import kotlin.jvm.internal.Intrinsics;

import app.support.AppUtils;

import views.ViewUtils;

public final class SearchAdminScrollListener extends RecyclerView.OnScrollListener {
    
    public final SearchAdminSingleSelectFragment fragment;
    
    public SearchAdminScrollListener(SearchAdminSingleSelectFragment searchAdminSingleSelectFragment) {
        this.fragment = searchAdminSingleSelectFragment;
    }
    
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // i2 is the vertical scroll delta, so upward scrolls and purely horizontal ones, where i2
        // is 0, are ignored.
        if (i2 > 0 && !this.fragment.loadingMore && ViewUtils.isNearEndWithThreshold(2, recyclerView)) {
            // Setting the flag first keeps the rapid onScrolled calls that follow from adding a
            // second loader or dispatching a duplicate load.
            this.fragment.loadingMore = true;
            SearchAdminSingleSelectFragment searchAdminSingleSelectFragment = this.fragment;
            AppUtils.addPaginationLoader(searchAdminSingleSelectFragment.getAdapter());
            searchAdminSingleSelectFragment.dispatch(SearchAdminListingEvent.LoadMoreSearchedAdminList.INSTANCE);
        }
    }
}

/*
 * Scroll handling for the onboarding request list that does two jobs on each scroll callback:
 * paging and a month header. Downward scrolls near the end set loadingMore, add a pagination
 * loader row to the adapter and dispatch a load-more event. Separately, when the first visible
 * position differs from selectedIndex, the item there is read. If it is an onboarding request, its
 * creation date is formatted as month and year and, when that text changes, written into the
 * empty-state title, with emptyText caching the last text shown.
 */
package app.ui.handlers;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.api.response.MyOnBoardingRequests;
import com.quasaria.fsm.MyOnBoardingRequestListingEvent;
import com.quasaria.ui.viewholders.MyOnBoardingRequestViewHolder;

import java.util.Calendar;

import app.databinding.IconTitleBinding3;
import app.databinding.RefreshableListBinding2;
import app.common.DateUtils;
import app.support.AppUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import recycler.ItemListAdapter;

    public final class OnBoardingScrollListener extends RecyclerView.OnScrollListener {
        public final MyOnBoardingRequestListingFragment owner;
public OnBoardingScrollListener(MyOnBoardingRequestListingFragment owner) {
    this.owner = owner;
            }
@Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // loadingMore is set before adding the loader and dispatching, so further scroll callbacks
    // skip this block until the flag is reset elsewhere.
    if ((dy > 0) && !owner.loadingMore && ViewUtils.isNearEndWithThreshold(2, recyclerView)) {
        owner.loadingMore = true;
    AppUtils.addPaginationLoader(owner.getAdapter());
    owner.dispatch(MyOnBoardingRequestListingEvent.LoadMoreOnBoardingRequests.INSTANCE);
    }
            // selectedIndex holds the first visible position handled last, so the header lookup
            // runs only when scrolling moves to a different first item.
            int trackedIndex = (owner.selectedIndex);
            LinearLayoutManager layoutManager = owner.layoutManager;
            // refresh the month header only when the tracked position has moved
            if (trackedIndex != layoutManager.findFirstVisibleItemPosition()) {
                ItemListAdapter adapter = owner.getAdapter();
                Object visibleItem = adapter.getItem(owner.layoutManager.findFirstVisibleItemPosition());
                MyOnBoardingRequestViewHolder.MyOnBoardingRequestItem requestItem;
                if (visibleItem instanceof MyOnBoardingRequestViewHolder.MyOnBoardingRequestItem) {
                    requestItem = (MyOnBoardingRequestViewHolder.MyOnBoardingRequestItem) visibleItem;
                } else {
                    requestItem = null;
                }
                // Items of other types, such as the loader row, leave selectedIndex unchanged, so
                // the lookup is tried again on the next scroll.
                if (requestItem != null) {
                    MyOnBoardingRequests request = requestItem.getData();
                    if (request != null) {
                        Calendar createdAt = request.createdAt;
                        // Comparing the formatted text means the title is rewritten only when the
                        // month changes, not for each item of the same month.
                        if (!Intrinsics.areEqual(DateUtils.format("MMM, yyyy", createdAt), owner.emptyText)) {
                            owner.emptyText = DateUtils.format("MMM, yyyy", createdAt);
                            appropriateCalculation((RefreshableListBinding2) owner.binding, owner.emptyText);
                        }
                        owner.selectedIndex = owner.layoutManager.findFirstVisibleItemPosition();
                    }
                }
            }
            }

/**
 * Writes the month text to the empty-state title and does nothing when the binding, its
 * empty-state binding or the title view is null.
 */
private void appropriateCalculation(RefreshableListBinding2 it, String emptymessage) {
    if (it != null) {
        IconTitleBinding3 emptyState = it.emptyStateBinding;
        if (emptyState != null) {

            TextView titleView =  emptyState.titleText;
            if (titleView != null) {
                titleView.setText(emptymessage);
            }
        }
    }
}
        }

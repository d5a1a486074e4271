/*
 * Drives paging for the earnings list. On a downward scroll it checks whether the list is near its
 * end. If no fetch is running, it marks the fragment as fetching, appends a loading row and
 * dispatches a load-more event. The fragment's isFetching flag is the shared guard, and while it
 * stays true no further load-more event is sent.
 */
package app.earnings;

import androidx.recyclerview.widget.RecyclerView;

import app.support.AppUtils;

import com.quasaria.fsm.earnings.EarningListingEvent;
import com.quasaria.ui.fragments.earnings.EarningsListingFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import views.ViewUtils;

public final class EarningsListingScrollListener extends OnScrollListener {
    public final EarningsListingFragment fragment;

    public EarningsListingScrollListener(EarningsListingFragment earningsListingFragment) {
        this.fragment = earningsListingFragment;
    }

    // Requests the next page once the list is scrolled down close to its end.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only a positive dy, meaning scrolling down, can trigger a load; upward scrolls and
        // zero-delta callbacks are ignored.
        if (dy > 0) {
            EarningsListingFragment earningsListingFragment = this.fragment;
            if (!earningsListingFragment.isFetching && ViewUtils.isNearEnd(2, recyclerView)) {
                // Set before dispatching so that further scroll callbacks arriving while the list
                // stays near its end cannot queue duplicate load requests.
                earningsListingFragment.isFetching = true;
                AppUtils.showLoadingItem(earningsListingFragment.getAdapter());
                earningsListingFragment.dispatch(EarningListingEvent.LoadMoreEarningList.INSTANCE);
            }
        }
    }
}

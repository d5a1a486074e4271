package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.MyOnBoardingRequestListingEvent;

import app.support.AppUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests the next page of the tenant's onboarding requests when the list is scrolled down near
 * its end.
 */
public final class MyRequestLoadMoreListener extends RecyclerView.OnScrollListener {
    public final MyOnBoardingRequestListingFragment fragment;

    public MyRequestLoadMoreListener(MyOnBoardingRequestListingFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (dy > 0) {
            MyOnBoardingRequestListingFragment fragment = this.fragment;
            // loadingMore is set before dispatching so repeated scroll events ask for one page
            // only; the fragment clears it when the page arrives.
            if (!fragment.loadingMore && ViewUtils.isNearEnd(2, recyclerView)) {
                fragment.loadingMore = true;
                AppUtils.addLoadingItem(fragment.getAdapter());
                fragment.dispatch(MyOnBoardingRequestListingEvent.LoadMoreOnBoardingRequests.INSTANCE);
            }
        }
    }
}

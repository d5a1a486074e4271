/*
 * Asks the onboarding request list for its next page when the user scrolls down to within two
 * items of the end. The fragment's isFetching flag is set here so that later scroll events send no
 * further requests until the flag is cleared.
 */
package app.onboard.tenant;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.OnBoardingListingEvent;
import com.quasaria.ui.fragments.onboard_tenant.OnBoardingRequestListingFragment;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import recycler.RecyclerScrollListener;

public final class OnboardingListingScrollListener extends RecyclerScrollListener {

    public final OnBoardingRequestListingFragment fragment;

    public OnboardingListingScrollListener(OnBoardingRequestListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Upward or zero scrolls, a fetch already in progress, or a position not yet near the end
        // all do nothing.
        if (dy <= 0 || fragment.isFetching || !ViewUtils.isNearEndWithThreshold(2, recyclerView)) {
            return;
        }
        // Set before dispatching, so a scroll event that arrives while the load runs sees the flag
        // and returns.
        fragment.isFetching = true;
        fragment.dispatch(OnBoardingListingEvent.LoadMoreOnBoardingList.INSTANCE);
    }
}

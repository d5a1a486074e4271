/*
 * Asks the day's food-menu fragment for the next page as its list is scrolled down near the end,
 * using the fragment's loading flag so that only one request is in flight at a time.
 */
package food.pagination;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.fsm.food.FoodMenuOnADayEvent;
import com.quasaria.ui.fragments.food.FoodMenuOnADayFragment;

import app.support.AppUtils;
import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import recycler.RecyclerScrollListener;

public final class FoodMenuPaginationListener extends RecyclerScrollListener {
    public final FoodMenuOnADayFragment fragment;

    public FoodMenuPaginationListener(FoodMenuOnADayFragment foodMenuOnADayFragment) {
        this.fragment = foodMenuOnADayFragment;
    }

    // Requests the next page when scrolling down close to the end of the list.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only downward scrolls with a positive dy count, so upward or zero scrolls never fetch.
        if (dy > 0) {
            FoodMenuOnADayFragment foodMenuOnADayFragment = this.fragment;
            if (!foodMenuOnADayFragment.loading && ViewUtils.isNearEndWithThreshold(2, recyclerView)) {
                // The flag is set before the loader item is added and the fetch is dispatched, so
                // later scroll callbacks are ignored; nothing here clears it.
                foodMenuOnADayFragment.loading = true;
                AppUtils.addPaginationLoader(foodMenuOnADayFragment.getAdapter());
                foodMenuOnADayFragment.dispatch(FoodMenuOnADayEvent.FetchNextPage.INSTANCE);
            }
        }
    }
}

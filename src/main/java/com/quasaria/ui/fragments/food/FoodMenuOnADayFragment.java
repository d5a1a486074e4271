/*
 * Shows one day's food menu as a paged list driven by FoodMenuOnADayFsm. render maps each state
 * onto the list. A page-1 fetch hides the list behind the full progress bar, while later pages
 * keep the list visible and add a pagination loader. A fetched page 1 either replaces all items or
 * shows the empty view, and later pages remove the loader and append. An opt-in update replaces a
 * single row. The loading flag is only ever cleared here, on fetched, end-of-results and error
 * states. The scroll listener, built with this fragment, is attached to the list in onViewCreated.
 */
package com.quasaria.ui.fragments.food;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.food.FoodMenu;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.fsm.food.FoodMenuOnADayFsm;
import com.quasaria.fsm.food.FoodMenuOnADayState;
import com.quasaria.ui.viewholders.food.FoodMenuItemViewHolder.FoodMenuItem;
import com.quasaria.ui.widgets.CribProgressBar;

import app.model.FsmState;

import kotlin.jvm.internal.Intrinsics;

import food.pagination.FoodMenuPaginationListener;

import views.ViewUtils;

import app.util.CoroutineUtils;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.databinding.ListProgressBinding2;

import app.food.menu.FoodMenuItemHolderFactory;

import recycler.ItemListAdapter;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;

public final class FoodMenuOnADayFragment extends BaseBindingFragment {

    public FoodMenuOnADayFragment() {
        super(R.layout.fragment_food_menu_on_a_day);
    }

    /**
     * The list adapter, built on first use and always reached through getAdapter, so every branch
     * works on one instance.
     */
    public final LazyHolder menuAdapter = new LazyHolder(new DispatchingProvider(this, 26));

    /**
     * Public so code holding this fragment can read and set it. render only clears it.
     */
    public boolean loading;

    @Override
    public final void render(FsmState it) {
        Intrinsics.checkNotNullParameter(it, "state");
        if (it instanceof FoodMenuOnADayState.FetchFoodMenuForTheDay) {
            ListProgressBinding2 binding = (ListProgressBinding2) this.binding;
            // With no binding the whole branch does nothing, including the loader step for later
            // pages.
            if (binding != null) {
                int pageNo = ((FoodMenuOnADayState.FetchFoodMenuForTheDay) it).getPageNo();
                CribProgressBar cribProgressBar = binding.progressBar;
                RecyclerView menu = binding.recyclerView;
                // Page 1 is a fresh load, so the list is hidden and the full-screen progress bar
                // stands in for it.
                if (pageNo == 1) {
                    Intrinsics.checkNotNullExpressionValue(menu, "menu");
                    ViewUtils.hide(menu);
                    Intrinsics.checkNotNullExpressionValue(cribProgressBar, "progressBar");
                    ViewUtils.show(cribProgressBar);
                } else {
                    Intrinsics.checkNotNullExpressionValue(menu, "menu");
                    ViewUtils.show(menu);
                    Intrinsics.checkNotNullExpressionValue(cribProgressBar, "progressBar");
                    ViewUtils.hide(cribProgressBar);
                    // Later pages keep the current rows visible and add a pagination loader to the
                    // adapter. The fetched-page branch removes that loader again.
                    AppUtils.addPaginationLoader(getAdapter());
                }

            }

        } else if (it instanceof FoodMenuOnADayState.FetchedFoodMenuForTheDay) {
            ListProgressBinding2 binding = (ListProgressBinding2) this.binding;
            if (binding != null) {
                FoodMenuOnADayState.FetchedFoodMenuForTheDay fetched = (FoodMenuOnADayState.FetchedFoodMenuForTheDay) it;
                int pageNo = fetched.getPageNo();
                LinearLayout emptyView = binding.container;
                if (pageNo == 1) {
                    // An empty first page shows emptyView and leaves the list hidden, as the fetch
                    // branch left it. Example: zero results on page 1 shows emptyView only.
                    if (fetched.getResponse().data.results.isEmpty()) {
                        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                        ViewUtils.show(emptyView);
                    } else {
                        ItemListAdapter adapter = getAdapter();
                        Iterable collection = fetched.getResponse().data.results;
                        // Presizes to the result count when the results are a Collection, and to
                        // 10 otherwise.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
                        for (FoodMenu foodMenu : (Iterable<FoodMenu>) collection) {
                            arrayList.add(new FoodMenuItem(foodMenu));
                        }
                        // Page 1 replaces all items, so rows from an earlier load of this day do
                        // not remain.
                        adapter.replaceItems(arrayList);
                        RecyclerView menu = binding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(menu, "menu");
                        ViewUtils.show(menu);
                        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                        ViewUtils.hide(emptyView);

                    }
                    CribProgressBar cribProgressBar = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(cribProgressBar, "progressBar");
                    // The progress bar is hidden whether page 1 came back empty or not.
                    ViewUtils.hide(cribProgressBar);


                } else {
                    Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
                    ViewUtils.hide(emptyView);
                    // The loader is removed before appending, so the new rows follow the last real
                    // item rather than the loader.
                    AppUtils.removePaginationLoader(getAdapter());


                    ItemListAdapter adapter = getAdapter();
                    Iterable collection = fetched.getResponse().data.results;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
                    for (FoodMenu foodMenu : (Iterable<FoodMenu>) collection) {
                        arrayList.add(new FoodMenuItem(foodMenu));
                    }
                    // Later pages append to the existing rows instead of replacing them.
                    adapter.addItems(arrayList);
                }

                // loading is cleared only inside the binding check, so a fetched page with no
                // binding leaves it as it was.
                loading = false;
            }
        } else if (it instanceof FoodMenuOnADayState.EndOfResults) {
            // No more pages: the flag is cleared and the loader removed without adding any rows.
            loading = false;
            AppUtils.removePaginationLoader(getAdapter());
        } else if (!(it instanceof FoodMenuOnADayState.FoodMenuForTheDayActive)) {
            if (it instanceof FoodMenuOnADayState.FoodMenuError) {
                loading = false;
                Context requireContext = requireContext();
                String message = ((FoodMenuOnADayState.FoodMenuError) it).getMessage();
                if (message == null) {
                    message = getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                String it1 = message;
                AppUtils.showToast(requireContext, it1);
            } else if (it instanceof FoodMenuOnADayState.UpdateOptInForFoodMenu) {
                // A successful opt-in replaces the row at the state's adapter position with an
                // item built from the returned menu. Any other result shows its error message, or
                // the generic one if there is none.
                if (((FoodMenuOnADayState.UpdateOptInForFoodMenu) it).getOperationSuccess() instanceof ResourceSuccess) {
                    FoodMenuOnADayState.UpdateOptInForFoodMenu fsmState = (FoodMenuOnADayState.UpdateOptInForFoodMenu) it;
                    int position = fsmState.getAdapterPosition();
                    FoodMenu foodMenu = fsmState.getFoodMenu();
                    // The position comes from the state and is used as is, so it must still point
                    // at the same row when this runs.
                    getAdapter().setItem(position, new FoodMenuItem(foodMenu));
                } else {
                    Context requireContext2 = requireContext();
                    String errorMessageOrNull = ViewUtils.getErrorMessageOrNull(((FoodMenuOnADayState.UpdateOptInForFoodMenu) it).getOperationSuccess());
                    if (errorMessageOrNull == null) {
                        errorMessageOrNull = getString(R.string.something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(errorMessageOrNull, "getString(...)");
                    }
                    AppUtils.showToast(requireContext2, errorMessageOrNull);
                }

            }
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        FoodMenuOnADayFsm foodMenuOnADayFsm = new FoodMenuOnADayFsm(viewModel, null);
        // This screen runs exactly one state machine.
        return CoroutineUtils.asFsmList(foodMenuOnADayFsm);
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListProgressBinding2 binding = (ListProgressBinding2) this.binding;
        if (binding != null) {
            FoodMenuItemHolderFactory adapter = getAdapter();
            RecyclerView menu = binding.recyclerView;
            menu.setAdapter(adapter);
            // Scrolling the list reports to the pagination listener, which holds this fragment.
            menu.addOnScrollListener(scrollListener);
        }

    }

    /**
     * Field initializers run during construction, so this listener already exists by the time
     * onViewCreated attaches it.
     */
    public final FoodMenuPaginationListener scrollListener = new FoodMenuPaginationListener(this);


    public final FoodMenuItemHolderFactory getAdapter() {
        // Returns the lazily built adapter, cast to its factory type, and the same instance on
        // every call.
        return (FoodMenuItemHolderFactory) menuAdapter.getValue();

    }
}

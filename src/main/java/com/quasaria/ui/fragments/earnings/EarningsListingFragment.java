/*
 * Shows a paged, pull-to-refresh list of earnings driven by an EarningListingFsm. One adapter,
 * built lazily through LazyHolder, is shared by onViewCreated and onStateChanged. onViewCreated
 * attaches it to a vertical RecyclerView along with the scroll listener and the refresh listener.
 * onStateChanged replaces the items for page 1, shows the empty header when page 1 has no items,
 * and appends rows for later pages. Fetched, end-of-list and error states clear isFetching and
 * settle the progress and refresh indicators, and releaseViews detaches the refresh listener and
 * the adapter from the views.
 */
package com.quasaria.ui.fragments.earnings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.EarningsListDetails;
import com.quasaria.fsm.earnings.EarningListingFsm;
import com.quasaria.fsm.earnings.EarningListingState;
import com.quasaria.ui.viewholders.earnings.EarningsListViewHolder.EarningsListItem;
import com.quasaria.ui.widgets.CribProgressBar;

import earnings2.EarningsListingAdapter;
import kotlin.collections.CollectionsKt;
import app.util.CoroutineUtils;
import app.databinding.AppBarHeaderBinding;
import app.databinding.ProgressListBinding3;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;
import app.ui.handlers.FragmentBackClickListener;
import lazy.LazyHolder;
import app.earnings.EarningsListingScrollListener;
import app.model.FsmState;
import recycler.ItemListAdapter;
import listeners.ItemSelectionListener;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class EarningsListingFragment extends BaseBindingFragment {

    public static final int UNSET_ID = 0;

    /**
     * The provider builds the adapter on its first getAdapter call. It lives on the fragment, so
     * the same adapter is reattached whenever the view is recreated.
     */
    public final LazyHolder adapterLazy = new LazyHolder(new DispatchingProvider(this, 19));
    /**
     * This file only ever sets isFetching to false: on fetched, end-of-list and error states.
     */
    public boolean isFetching;
    /**
     * The scroll listener is given this fragment and is added to the RecyclerView in
     * onViewCreated.
     */
    public final EarningsListingScrollListener scrollListener =
            new EarningsListingScrollListener(this);

    public EarningsListingFragment() {
        super(R.layout.fragment_earnings_listing);
    }

    @Override
    public final void onStateChanged(FsmState state) {
        if (state instanceof EarningListingState.FetchingEarningList) {
            // A fetching state only shows the progress bar. The refresh indicator and isFetching
            // are left untouched.
            this.setProgressVisible(true);
        } else if (state instanceof EarningListingState.FetchedEarningList) {
            int pageNumber = ((EarningListingState.FetchedEarningList) state).getPageNumber();
            List<EarningsListDetails> earningList =
                    ((EarningListingState.FetchedEarningList) state).getEarningList();
            ProgressListBinding3 binding = (ProgressListBinding3) this.binding;
            if (binding != null) {
                // Page 1 counts as a fresh load. An empty page shows the header include and hides
                // the list; otherwise the list is shown and its items are replaced.
                if (pageNumber == 1) {
                    if (earningList.isEmpty()) {
                        ViewDataBinding headerInclude = binding.headerInclude;
                        ViewUtils.show(headerInclude.getRoot());
                        ViewUtils.hide(binding.rvEarnings);
                    } else {
                        ViewDataBinding headerInclude = binding.headerInclude;
                        ViewUtils.hide(headerInclude.getRoot());
                        ViewUtils.show(binding.rvEarnings);
                        ItemListAdapter adapter = getAdapter();
                        // collectionSizeOrDefault returns the list's size, so a page of 20 entries
                        // presizes the ArrayList to 20. The 10 is only the fallback for a
                        // non-collection.
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earningList, 10));
                        for (EarningsListDetails item : earningList) {
                            items.add(new EarningsListItem(item));
                        }
                        adapter.replaceItems(items);
                    }
                } else {
                    // Stop Pagination
                    AppUtils.stopPagination(getAdapter());
                    ItemListAdapter adapter = getAdapter();
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earningList, 10));
                    for (EarningsListDetails item : earningList) {
                        items.add(new EarningsListItem(item));
                    }
                    adapter.addItems(items);
                }

            }
            // isFetching is cleared even when the binding is null.
            this.isFetching = false;
        } else if (state instanceof EarningListingState.ActiveEarningList) {
            ProgressListBinding3 binding = (ProgressListBinding3) this.binding;
            SwipeRefreshLayout refreshLayout = binding != null ? binding.refreshLayout : null;
            if (refreshLayout != null) {
                // ActiveEarningList only ends the refresh spinner and the progress bar. It does
                // not touch isFetching or pagination.
                refreshLayout.setRefreshing(false);
            }
            setProgressVisible(false);
        } else if (state instanceof EarningListingState.EndOfEarningsList) {
            ProgressListBinding3 binding = (ProgressListBinding3) this.binding;
            SwipeRefreshLayout refreshLayout = binding != null ? binding.refreshLayout : null;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            this.isFetching = false;
            // The end of the list also stops pagination, so no further loading footer stays on the
            // adapter.
            AppUtils.stopPagination(getAdapter());
            this.setProgressVisible(false);
        } else if (state instanceof EarningListingState.Error) {
            ProgressListBinding3 binding =  (ProgressListBinding3) this.binding;
            SwipeRefreshLayout refreshLayout = binding != null ? binding.refreshLayout : null;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            this.isFetching = false;
            // An error stops pagination too, then toasts the message or the generic fallback when
            // the message is null.
            AppUtils.stopPagination(getAdapter());
            this.setProgressVisible(false);
            AppUtils.showToast(
                    requireContext(),
                    (((EarningListingState.Error) state).getErrorMessage()) == null ?
                            this.getString(R.string.something_went_wrong) :
                            ((EarningListingState.Error) state).getErrorMessage()
            );
        }
    }

    @Override
    public final List createStateMachines(final StateMachineViewModel vm) {
        final var stateMachine = new EarningListingFsm(vm, null);
        return CoroutineUtils.listOf(stateMachine);
    }

    @Override
    public final void releaseViews() {
        final ProgressListBinding3 binding = (ProgressListBinding3) this.binding;
        if (binding != null) {
            final SwipeRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                // The refresh listener and the adapter are cleared so the released view hierarchy
                // no longer references them.
                refreshLayout.setOnRefreshListener(null);
            }
            binding.rvEarnings.setAdapter(null);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ProgressListBinding3 boundBinding = (ProgressListBinding3) this.binding;
        if (boundBinding != null) {
            final AppBarHeaderBinding stateInclude = boundBinding.stateInclude;
            // Configures the shared app bar with the earnings title, a visible back button and
            // divider, and a hidden close icon.
            stateInclude.subtitleText.setText(this.getString(R.string.earnings));
            ImageView ivCross = stateInclude.ivCross;
            ViewUtils.hide(ivCross);
            View ivBack = stateInclude.ivBack;
            ViewUtils.show(ivBack);
            ivBack.setOnClickListener(new FragmentBackClickListener(this, 19));
            ViewUtils.show(stateInclude.divider);

            this.requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
            RecyclerView recyclerView = boundBinding.rvEarnings;
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(getAdapter());
            // The same scroll listener instance is added to each newly created RecyclerView.
            recyclerView.addOnScrollListener(scrollListener);

            ItemSelectionListener listener = new ItemSelectionListener(this, 28);
            // Pull-to-refresh goes through an ItemSelectionListener created with this fragment and
            // 28.
            boundBinding.refreshLayout.setOnRefreshListener(listener);
        }
    }

    public final void setProgressVisible(boolean isVisible) {
        ProgressListBinding3 binding = (ProgressListBinding3) this.binding;
        if (binding != null) {
            CribProgressBar progressBar = binding.progressBar;
            if (isVisible) {
                // Show loader
                ViewUtils.show(progressBar);
            } else {
                // Hide loader
                ViewUtils.hide(progressBar);
            }
        }
    }

    public final EarningsListingAdapter getAdapter() {
        // The cast assumes the provider yields an EarningsListingAdapter.
        return (EarningsListingAdapter) this.adapterLazy.getValue();
    }
}

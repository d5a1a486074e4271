/*
 * Shows the user's transaction collections in a list that can be refreshed, paged by scrolling,
 * and filtered, driven by one state machine whose states arrive through render. Fetched results
 * replace the adapter's items and extra pages are appended after the loading row is removed. The
 * current filter is kept in filterArgs, and updateEmptyState reads it together with the adapter's
 * item count to choose between the plain empty view and the filter top bar. Listeners are attached
 * in onViewCreated and the refresh listener and adapter are detached in releaseViews.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TransactionCollection;
import com.quasaria.entity.FilterDataArgs;
import com.quasaria.fsm.TransactionCollectionFsm;
import com.quasaria.fsm.TransactionCollectionFsm.TransactionCollectionEvent;
import com.quasaria.fsm.TransactionCollectionFsm.TransactionCollectionState;
import com.quasaria.ui.viewholders.TransactionCollectionListViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ComplaintCardBinding;
import app.databinding.ListScreenBinding3;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import app.ui.handlers.DispatchingProvider;
import app.ui.handlers.PaginationScrollListener;
import app.ui.handlers.TransactionCollectionClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazy.LazyHolder;

import listeners.ItemSelectionListener;

import payment.dashboard.CollectionList;

import recycler.ItemListAdapter;

import app.model.FsmState;

import app.support.AppUtils;

import app.ui.adapters2.TransactionCollectionAdapter;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class TransactionCollectionFragment extends BaseBindingFragment {
    /** Stability marker the listeners of this screen read (always 0). */
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_PAGE = 0;
    /**
     * Starts as an empty map, so until a filter state arrives updateEmptyState treats the screen
     * as unfiltered.
     */
    public FilterDataArgs filterArgs = new FilterDataArgs(MapsKt.emptyMap());
    /**
     * Created lazily on first getAdapter call and shared by render, updateEmptyState and
     * onViewCreated.
     */
    public final LazyHolder adapter = new LazyHolder(new DispatchingProvider(this, 9));
    /**
     * Cleared by render whenever a fetch finishes, fails or reaches the end; no line shown here
     * sets it to true.
     */
    public boolean isLoading;
    /**
     * Resolved on first access; SYNCHRONIZED makes concurrent first accesses build only one
     * instance.
     */
    public final Lazy viewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 15));

    public TransactionCollectionFragment() {
        super(R.layout.fragment_transaction_collection);
    }

    /**
     * Casts the lazily created value, so the provider must yield a TransactionCollectionAdapter.
     */
    public final TransactionCollectionAdapter getAdapter() {
        return (TransactionCollectionAdapter) this.adapter.getValue();
    }

    /**
     * Changes the layout only when the adapter holds no items; with any items present it returns
     * and leaves the views as they are.
     */
    public final void updateEmptyState(ListScreenBinding3 listScreenBinding3) {
        boolean hasFilters;
        // A null map counts the same as an empty one: no filters active.
        Map<String, String> filterMap = this.filterArgs.getFilterMap();
        if (filterMap != null) {
            hasFilters = !filterMap.isEmpty();
        } else {
            hasFilters = false;
        }
        RecyclerView recyclerView = listScreenBinding3.rvTransCollection;
        ComplaintCardBinding complaintCardBinding = listScreenBinding3.bodyBinding;
        ViewDataBinding emptyStateBinding = listScreenBinding3.emptyStateBinding;
        // With filters and no items, for example {"status":"2"} and 0 rows, the top bar stays
        // visible and the empty-state card is hidden, so the user can still change the filter.
        // With no filters and no items, the empty-state card is shown instead.
        if (!hasFilters || getAdapter().items.size() != 0) {
            if (getAdapter().items.size() == 0) {
                View view = complaintCardBinding.getRoot();
                ViewUtils.hide(view);
                ViewUtils.hide(recyclerView);
                View view2 = emptyStateBinding.getRoot();
                ViewUtils.show(view2);
                return;
            }
            return;
        }
        View view3 = complaintCardBinding.getRoot();
        ViewUtils.hide(view3);
        ViewUtils.hide(recyclerView);
        View view4 = emptyStateBinding.getRoot();
        ViewUtils.hide(view4);
        View view5 = listScreenBinding3.topBarBinding.getRoot();
        ViewUtils.show(view5);
    }

    @Override
    public final void render(FsmState fsmState) {
        if (fsmState instanceof TransactionCollectionState.FetchingTransactionCollection) {
            // A fresh fetch hides every content view, including the filter top bar, so only the
            // progress bar is visible.
            ListScreenBinding3 listScreenBinding3 = (ListScreenBinding3) this.binding;
            if (listScreenBinding3 != null) {
                View view = listScreenBinding3.progressBar;
                ViewUtils.show(view);
                RecyclerView recyclerView = listScreenBinding3.rvTransCollection;
                ViewUtils.hide(recyclerView);
                View view2 = listScreenBinding3.emptyStateBinding.getRoot();
                ViewUtils.hide(view2);
                View view3 = listScreenBinding3.bodyBinding.getRoot();
                ViewUtils.hide(view3);
                View view4 = listScreenBinding3.topBarBinding.getRoot();
                ViewUtils.hide(view4);
            }
        } else if (fsmState instanceof TransactionCollectionState.FetchedTransactionCollection) {
            CollectionList combinedCollectionResponse = ((TransactionCollectionState.FetchedTransactionCollection) fsmState).getCombinedCollectionResponse();
            ListScreenBinding3 listScreenBinding3 = (ListScreenBinding3) this.binding;
            if (listScreenBinding3 != null) {
                // updateEmptyState runs first and judges by the items the adapter holds at that
                // moment, then clearItems empties the adapter.
                if (combinedCollectionResponse.collectionList.isEmpty()) {
                    updateEmptyState(listScreenBinding3);
                    getAdapter().clearItems();
                    return;
                }
                this.isLoading = false;
                // A non-empty result replaces every item, so a refresh never leaves rows from an
                // earlier load behind.
                ItemListAdapter adapter = getAdapter();
                Iterable<TransactionCollection> iterable = combinedCollectionResponse.collectionList;
                // Capacity is the list size (for example 12 collections gives 12), with 10 used
                // only when the size can't be read.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TransactionCollection collection : iterable) {
                    arrayList.add(new TransactionCollectionListViewHolder.TransactionCollectionListItem(collection));
                }
                adapter.replaceItems(arrayList);
                RecyclerView recyclerView = listScreenBinding3.rvTransCollection;
                ViewUtils.show(recyclerView);
                View view = listScreenBinding3.bodyBinding.getRoot();
                ViewUtils.show(view);
            }
        } else if (fsmState instanceof TransactionCollectionState.TransactionCollectionActive) {
            ListScreenBinding3 listScreenBinding3 = (ListScreenBinding3) this.binding;
            if (listScreenBinding3 != null) {
                // The refresh spinner, body card and progress bar are all hidden, then
                // updateEmptyState decides whether the empty view or the filter bar appears.
                listScreenBinding3.refreshLayout.setRefreshing(false);
                Moshi resolver = AppUtils.JsonClassResolver;
                View view = listScreenBinding3.bodyBinding.getRoot();
                ViewUtils.hide(view);
                View view2 = listScreenBinding3.progressBar;
                ViewUtils.hide(view2);
                updateEmptyState(listScreenBinding3);
            }
        } else if (fsmState instanceof TransactionCollectionState.FetchMoreTransactionCollection) {
            List<TransactionCollection> collectionList = ((TransactionCollectionState.FetchMoreTransactionCollection) fsmState).getCollectionList();
            // The loading row is removed before checking the page, so an empty page still clears
            // it and leaves only real rows.
            AppUtils.removeLoadingItem(getAdapter());
            if (collectionList.isEmpty()) {
                this.isLoading = false;
                return;
            }
            this.isLoading = false;
            ItemListAdapter adapter = getAdapter();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collectionList, 10));
            for (TransactionCollection collection : collectionList) {
                arrayList.add(new TransactionCollectionListViewHolder.TransactionCollectionListItem(collection));
            }
            // Appends after the existing items; earlier pages are kept.
            adapter.addItems(arrayList);
        } else if (fsmState instanceof TransactionCollectionState.EndOfTransactionCollection) {
            // Ends pagination by clearing the flag and the loading row without adding anything.
            this.isLoading = false;
            AppUtils.removeLoadingItem(getAdapter());
        } else if (fsmState instanceof TransactionCollectionState.FetchedError) {
            ListScreenBinding3 listScreenBinding3 = (ListScreenBinding3) this.binding;
            SwipeRefreshLayout swipeRefreshLayout = listScreenBinding3 != null ? listScreenBinding3.refreshLayout : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            Context context = requireContext();
            String errorMessage = ((TransactionCollectionState.FetchedError) fsmState).getErrorMessage();
            // A null message falls back to the localized generic error text.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
            }
            AppUtils.showMessage(context, errorMessage);
            ListScreenBinding3 currentBinding = (ListScreenBinding3) this.binding;
            if (currentBinding != null) {
                View view = currentBinding.progressBar;
                ViewUtils.hide(view);
            }
            // The flag is reset and the loading row removed after the message is shown, so a
            // failed next-page load can be retried by scrolling.
            this.isLoading = false;
            AppUtils.removeLoadingItem(getAdapter());
        } else if (fsmState instanceof TransactionCollectionState.FilterTransactionData) {
            Map<String, String> filterMap = ((TransactionCollectionState.FilterTransactionData) fsmState).getDataArgs().getFilterMap();
            String firstStatus;
            Map<String, String> filterMap2;
            String secondStatus;
            // Status "1" and "2" only clear the list; any other filter triggers a new fetch.
            if ((filterMap == null || (firstStatus = filterMap.get("status")) == null || !firstStatus.equals("1")) && ((filterMap2 = ((TransactionCollectionState.FilterTransactionData) fsmState).getDataArgs().getFilterMap()) == null || (secondStatus = filterMap2.get("status")) == null || !secondStatus.equals("2"))) {
                // filterArgs is stored before dispatching, so the fetch that follows and any later
                // updateEmptyState call see the new filter; a null filter map also takes this
                // path.
                this.filterArgs = ((TransactionCollectionState.FilterTransactionData) fsmState).getDataArgs();
                dispatch(TransactionCollectionEvent.FetchDataFilterData.INSTANCE);
                return;
            }
            // Stored before updateEmptyState so the filter counts as active: after clearItems the
            // count is 0 and the filter top bar is shown instead of the empty-state card.
            this.filterArgs = ((TransactionCollectionState.FilterTransactionData) fsmState).getDataArgs();
            getAdapter().clearItems();
            ListScreenBinding3 listScreenBinding3 = (ListScreenBinding3) this.binding;
            if (listScreenBinding3 != null) {
                updateEmptyState(listScreenBinding3);
            }
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        // One state machine drives this screen; its states come back through render.
        return CoroutineUtils.listOf(new TransactionCollectionFsm(stateMachineViewModel, null));
    }

    @Override
    public final void releaseViews() {
        ListScreenBinding3 listScreenBinding3 = (ListScreenBinding3) this.binding;
        SwipeRefreshLayout swipeRefreshLayout = listScreenBinding3 != null ? listScreenBinding3.refreshLayout : null;
        if (swipeRefreshLayout != null) {
            // Detaching the listener and adapter lets the views stop referring back to this
            // fragment once the view goes away.
            swipeRefreshLayout.setOnRefreshListener(null);
        }
        if (listScreenBinding3 != null) {
            listScreenBinding3.rvTransCollection.setAdapter(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ListScreenBinding3 listScreenBinding3 = (ListScreenBinding3) this.binding;
        if (listScreenBinding3 != null) {
            RecyclerView recyclerView = listScreenBinding3.rvTransCollection;
            recyclerView.setAdapter(getAdapter());
            requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            // Pagination is driven by the enclosing scroll view's scroll changes rather than by a
            // RecyclerView scroll listener; the listener is given the binding.
            listScreenBinding3.scrollView.setOnScrollChangeListener(new PaginationScrollListener(this, listScreenBinding3, 1));
            listScreenBinding3.refreshLayout.setOnRefreshListener(new ItemSelectionListener(this, 24));
            AppBarHeaderBinding appBarHeaderBinding = listScreenBinding3.toolbarBinding;
            appBarHeaderBinding.ivBack.setOnClickListener(new TransactionCollectionClickListener(this, 0));
            Moshi resolver = AppUtils.JsonClassResolver;
            View view2 = appBarHeaderBinding.getRoot();
            ViewUtils.show(view2);
            View view3 = listScreenBinding3.bodyBinding.getRoot();
            // The body card starts hidden and is shown by render only after a non-empty fetch.
            ViewUtils.hide(view3);
            ImageView imageView = appBarHeaderBinding.ivCross;
            ViewUtils.hide(imageView);
            ImageView imageView2 = appBarHeaderBinding.ivBack;
            ViewUtils.show(imageView2);
            appBarHeaderBinding.subtitleText.setText(getString(R.string.my_transactions));
            // The empty-state card gets its texts here once, since render only shows or hides it.
            listScreenBinding3.emptyStateBinding.subtitleView.setText(getString(R.string.no_transaction));
            listScreenBinding3.emptyStateBinding.titleView.setText(getString(R.string.looks_like_you_don_t_have_any_transaction_ticket));
            // The three body icons and the top bar each get a TransactionCollectionClickListener
            // with its own index, so one listener class serves all five controls.
            listScreenBinding3.bodyBinding.firstIcon.setOnClickListener(new TransactionCollectionClickListener(this, 1));
            listScreenBinding3.bodyBinding.thirdIcon.setOnClickListener(new TransactionCollectionClickListener(this, 2));
            listScreenBinding3.bodyBinding.secondIcon.setOnClickListener(new TransactionCollectionClickListener(this, 3));
            listScreenBinding3.topBarBinding.appBar.setOnClickListener(new TransactionCollectionClickListener(this, 4));
        }
    }
}

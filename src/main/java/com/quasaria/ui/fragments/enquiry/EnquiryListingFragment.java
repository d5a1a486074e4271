/*
 * Shows a paged list of enquiries driven by the two state machines returned from createFsmList,
 * EnquiryListingFsm and CallOperatorFsm. onViewCreated sets up the header, a vertical RecyclerView
 * with the adapter and scroll listener, and a swipe-to-refresh listener; releaseViews later
 * detaches that refresh listener. State changes then arrive in onStateChanged. It signals the
 * progress bar, stops the refresh spinner, and either replaces the adapter's rows for page 1 or
 * appends rows for later pages after removing the loading row. The public isLoadingMore flag is
 * only ever cleared in this class: after a fetched page, at the end of the list and on error.
 */
package com.quasaria.ui.fragments.enquiry;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.EnquiryListResult;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.CallOperatorFsm;
import com.quasaria.fsm.enquiry.EnquiryListingFsm;
import com.quasaria.fsm.enquiry.EnquiryListingState;
import com.quasaria.ui.viewholders.enquiry.EnquiryListViewHolder;

import app.enquiry.ui.EnquiryListingAdapterFactory;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;

import app.databinding.AppBarHeaderBinding;
import app.databinding.RecyclerBinding2;

import app.enquiry.EnquiryListingClickListener;
import app.enquiry.EnquiryListingScrollListener;


import app.model.FsmState;

import il.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import recycler.ItemListAdapter;

import listeners.ItemSelectionListener;

import app.support.AppUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class EnquiryListingFragment extends BaseBindingFragment {
    public static final int $stable;
    /**
     * Public; within this class it is only ever set to false, never to true.
     */
    public boolean isLoadingMore;
    /**
     * The adapter sits behind a k_2 wrapper built from a DispatchingProvider bound to this
     * fragment; getAdapter reads it through getValue and casts it, so every access goes through
     * this field.
     */
    public final k_2 adapter;
    /**
     * Created once per fragment instance and added to the list each time onViewCreated runs.
     */
    public final EnquiryListingScrollListener scrollListener;

    static {
        $stable = 0;
    }

    public EnquiryListingFragment() {
        super(R.layout.fragment_enquiry_listing);
        DispatchingProvider adapterInitializer = new DispatchingProvider(this, 20);
        adapter = new k_2(adapterInitializer);
        scrollListener = new EnquiryListingScrollListener(this);
    }

    @Override
    public final void onStateChanged(FsmState state) {
        // A fetch in progress only raises the progress bar; HideProgressBar is sent later by the
        // Active and Error branches, not by the fetched branch.
        if (state instanceof EnquiryListingState.FetchingEnquiryList) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else {
            boolean isFetched = state instanceof EnquiryListingState.FetchedEnquiryList;
            SwipeRefreshLayout refreshLayout = null;
            if (isFetched) {
                // Each branch that ends a load stops the refresh spinner, and a null binding
                // simply skips that step.
                RecyclerBinding2 binding = (RecyclerBinding2) this.binding;
                if (binding != null) {
                    refreshLayout = binding.refreshLayout;
                }
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                EnquiryListingState.FetchedEnquiryList fetched = (EnquiryListingState.FetchedEnquiryList) state;
                List<EnquiryListResult> listOfEnquiry = fetched.getListOfEnquiry();
                int pageNumber = fetched.getPageNumber();
                // An empty first page hides the list and shows the empty-state group. An empty
                // later page keeps the rows already loaded.
                if (listOfEnquiry.isEmpty() && pageNumber == 1) {
                    RecyclerBinding2 listBinding = (RecyclerBinding2) this.binding;
                    if (listBinding != null) {
                        RecyclerView list = listBinding.list;
                        ViewUtils.validate(list);
                        Group emptyList = listBinding.emptyList;
                        ViewUtils.visible(emptyList);
                    }
                } else {
                    RecyclerBinding2 listBinding = (RecyclerBinding2) this.binding;
                    if (listBinding != null) {
                        RecyclerView list = listBinding.list;
                        ViewUtils.visible(list);
                        Group emptyList = listBinding.emptyList;
                        ViewUtils.validate(emptyList);
                    }
                }
                // Page 1 swaps out all rows. Any other page, e.g. page 3, first drops the loading
                // row and then appends its rows after the ones already shown.
                if (pageNumber == 1) {
                    ItemListAdapter itemAdapter = getAdapter();
                    // collectionSizeOrDefault returns the list's own size for a collection, so the
                    // ArrayList is sized to the page; the 10 is used only for iterables that are
                    // not collections.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOfEnquiry, 10));
                    for (EnquiryListResult result : listOfEnquiry) {
                        items.add(new EnquiryListViewHolder.EnquiryListItem(result));
                    }
                    itemAdapter.replaceItems(items);
                } else {
                    AppUtils.removeLoadingItem(getAdapter());
                    ItemListAdapter itemAdapter = getAdapter();
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOfEnquiry, 10));
                    for (EnquiryListResult result : listOfEnquiry) {
                        items.add(new EnquiryListViewHolder.EnquiryListItem(result));
                    }
                    itemAdapter.addItems(items);
                }
                // Cleared only after the adapter has the new rows, so the page is in place before
                // the flag drops.
                this.isLoadingMore = false;
            } else if (state instanceof EnquiryListingState.EnquiryListingActive) {
                RecyclerBinding2 binding = (RecyclerBinding2) this.binding;
                if (binding != null) {
                    refreshLayout = binding.refreshLayout;
                }
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                dispatch(Signal.HideProgressBar.INSTANCE);
            } else if (state instanceof EnquiryListingState.EndOfEnquiryList) {
                AppUtils.removeLoadingItem(getAdapter());
                this.isLoadingMore = false;
            } else if (state instanceof EnquiryListingState.Error) {
                RecyclerBinding2 binding = (RecyclerBinding2) this.binding;
                if (binding != null) {
                    refreshLayout = binding.refreshLayout;
                }
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                this.isLoadingMore = false;
                dispatch(Signal.HideProgressBar.INSTANCE);
                AppUtils.removeLoadingItem(getAdapter());
            }
        }
    }

    /**
     * Both machines are built on the same view model with null as their second argument.
     */
    @Override
    public final List createFsmList(StateMachineViewModel viewModel) {
        return CollectionsKt.listOf(new app.fsm.base.StateMachineViewModel[]{new EnquiryListingFsm(viewModel, null),
                new CallOperatorFsm(viewModel, null)});
    }

    /**
     * Only the refresh listener is cleared; the scroll listener and adapter stay set on the
     * RecyclerView.
     */
    @Override
    public final void releaseViews() {
        RecyclerBinding2 binding = (RecyclerBinding2) this.binding;
        if (binding != null) {
            SwipeRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setOnRefreshListener(null);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerBinding2 binding = (RecyclerBinding2) this.binding;
        AppBarHeaderBinding managerDetails;
        TextView subtitleText;
        // Each part of the binding is null-checked separately, so a missing header or header view
        // skips only its own step, and the list setup below still runs.
        if (binding != null && (managerDetails = binding.managerDetails) != null) {
            subtitleText = managerDetails.subtitleText;
        } else {
            subtitleText = null;
        }
        if (subtitleText != null) {
            subtitleText.setText(getString(R.string.enquiries));
        }
        if (binding != null) {
            AppBarHeaderBinding header = binding.managerDetails;
            if (header != null) {
                ImageView thirdIcon = header.thirdIcon;
                if (thirdIcon != null) {
                    ViewUtils.validate(thirdIcon);
                }
            }
        }
        if (binding != null) {
            AppBarHeaderBinding header = binding.managerDetails;
            if (header != null) {
                ImageView secondIcon = header.secondIcon;
                if (secondIcon != null) {
                    ViewUtils.visible(secondIcon);
                }
            }
        }
        if (binding != null) {
            AppBarHeaderBinding header = binding.managerDetails;
            if (header != null) {
                View secondIcon = header.secondIcon;
                if (secondIcon != null) {
                    // The second header icon gets listener code 0, and the title view below gets
                    // code 1 from the same listener class.
                    secondIcon.setOnClickListener(new EnquiryListingClickListener(this, 0));
                }
            }
        }
        if (binding != null) {
            View titleView = binding.titleView;
            if (titleView != null) {
                titleView.setOnClickListener(new EnquiryListingClickListener(this, 1));
            }
        }
        // Vertical and not reversed, so page 1 rows sit at the top and appended pages extend
        // downwards.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView list;
        if (binding != null) {
            list = binding.list;
        } else {
            list = null;
        }
        if (list != null) {
            list.setLayoutManager(manager);
        }
        if (list != null) {
            list.setAdapter(getAdapter());
        }
        if (list != null) {
            list.addOnScrollListener(scrollListener);
        }
        if (binding != null) {
            SwipeRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                // Swipe-to-refresh is handled by an ItemSelectionListener bound to this fragment;
                // releaseViews sets it back to null.
                refreshLayout.setOnRefreshListener(new ItemSelectionListener(this, 29));
            }
        }
    }

    /**
     * Each call reads the wrapper again and casts the result; onStateChanged calls this for every
     * adapter update.
     */
    public final EnquiryListingAdapterFactory getAdapter() {
        return (EnquiryListingAdapterFactory) adapter.getValue();
    }
}

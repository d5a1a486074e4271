/*
 * Shows a paged list of complaints with pull-to-refresh and an empty view, driven by a state
 * machine. createFsms supplies ComplaintListingFsm, and render turns each state it emits into view
 * changes: a progress signal while fetching, rows replaced or appended in the adapter when a page
 * arrives, and a toast on error. onViewCreated wires the toolbar, recycler, adapter, scroll
 * listener and refresh listener, and releaseViews later removes the refresh listener.
 * navigateToAddComplaint opens the add-complaint screen with JSON-encoded arguments.
 */
package com.quasaria.ui.fragments.complaint.list;

import app.ui.adapter.ComplaintListingViewHolderFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.args.KeyedArgs;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;

import kotlin.collections.CollectionsKt;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantComplaintDetails;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.complaint.AddComplaintContainerArgs;
import com.quasaria.fsm.complaint.ComplaintListingFsm;
import com.quasaria.fsm.complaint.ComplaintsListingState;
import com.quasaria.ui.viewholders.ComplaintListingViewHolder;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ListRefreshBinding4;

import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.JsonAdapter;

import lazy.LazyHolder;

import listeners.ItemSelectionListener;

import app.complaint3.ComplaintClickListener;
import app.complaint3.ComplaintScrollListener;

import app.navigation.FragmentNavigation;

import androidx.navigation.NavController;

import recycler.ItemListAdapter;

import app.model.FsmState;

import app.support.AppUtils;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class ComplaintListingFragment extends BaseBindingFragment {
    /** Stability marker the listeners of this screen read (always 0). */
    public static final int ZERO = 0;

    /**
     * Cleared to false each time a fetched page is rendered, whether or not any rows changed; the
     * other states leave it as it is.
     */
    public boolean isLoadingMore;
    /**
     * Built in onViewCreated as a vertical, non-reversed manager, and null before that.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Holds the list adapter; render and onViewCreated both read it through getValue and cast it
     * to ComplaintListingViewHolderFactory.
     */
    public final LazyHolder adapter$delegate;
    /**
     * Built with this fragment in the constructor and added to the recycler in onViewCreated.
     */
    public final ComplaintScrollListener scrollListener;

    public ComplaintListingFragment() {
        super(R.layout.fragment_complaint_listing);
        this.adapter$delegate = new LazyHolder(new DispatchingProvider(this, 18));
        this.scrollListener = new ComplaintScrollListener(this);
    }

    @Override
    public final void render(FsmState fsmState) {
        // While a page is loading, only the progress signal is sent; the list and the refresh
        // spinner are left untouched.
        if (fsmState instanceof ComplaintsListingState.FetchingComplaintsList) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
            return;
        }
        // Stays null when the binding is null, so the spinner call in each branch below is skipped
        // rather than failing.
        SwipeRefreshLayout swipeRefreshLayout = null;
        if (fsmState instanceof ComplaintsListingState.FetchedComplaintsList) {
            ListRefreshBinding4 refreshBinding = (ListRefreshBinding4) this.binding;
            if (refreshBinding != null) {
                swipeRefreshLayout = refreshBinding.refreshLayout;
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
            ComplaintsListingState.FetchedComplaintsList fetchedComplaintsList = (ComplaintsListingState.FetchedComplaintsList) fsmState;
            int pageNumber = fetchedComplaintsList.getPageNumber();
            List<TenantComplaintDetails> complaintsList = fetchedComplaintsList.getComplaintsList();
            ListRefreshBinding4 listBinding = (ListRefreshBinding4) this.binding;
            // With a null binding nothing is drawn. Example: page 3 with an empty list skips the
            // whole block, yet isLoadingMore is still cleared below.
            if (listBinding != null && !(pageNumber > 1 && (complaintsList == null || complaintsList.isEmpty()))) {
                // A null or empty first page switches to the empty view; an empty later page
                // leaves the rows already loaded from earlier pages in place.
                if (complaintsList == null || complaintsList.isEmpty()) {
                    RecyclerView itemRecycler = listBinding.itemRecycler;
                    ViewUtils.hide(itemRecycler);
                    LinearLayout contentContainer = listBinding.contentContainer;
                    ViewUtils.show(contentContainer);
                    // On the empty view, the action button and the empty image get listeners built
                    // with codes 1 and 2; the code-2 listener replaces the code-0 one that
                    // onViewCreated put on the same image.
                    listBinding.actionButton.setOnClickListener(new ComplaintClickListener(this, 1));
                    listBinding.emptyImage.setOnClickListener(new ComplaintClickListener(this, 2));
                } else {
                    RecyclerView itemRecycler = listBinding.itemRecycler;
                    ViewUtils.show(itemRecycler);
                    LinearLayout contentContainer = listBinding.contentContainer;
                    ViewUtils.hide(contentContainer);
                    // The first page replaces the list; later pages are appended.
                    if (pageNumber == 1) {
                        ItemListAdapter itemListAdapter = (ComplaintListingViewHolderFactory) this.adapter$delegate.getValue();
                        // Each complaint is wrapped one-to-one in a ComplaintListItem;
                        // collectionSizeOrDefault uses the list's own size as the initial capacity
                        // and falls back to 10 only for a non-collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(complaintsList, 10));
                        for (TenantComplaintDetails complaintListItem : complaintsList) {
                            arrayList.add(new ComplaintListingViewHolder.ComplaintListItem(complaintListItem));
                        }
                        itemListAdapter.replaceItems(arrayList);
                    } else {
                        ItemListAdapter pageAdapter = (ComplaintListingViewHolderFactory) this.adapter$delegate.getValue();
                        ArrayList pageItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(complaintsList, 10));
                        for (TenantComplaintDetails pageItem : complaintsList) {
                            pageItems.add(new ComplaintListingViewHolder.ComplaintListItem(pageItem));
                        }
                        pageAdapter.addItems(pageItems);
                    }
                }
            }
            this.isLoadingMore = false;
        } else if (fsmState instanceof ComplaintsListingState.ComplaintListingActive) {
            ListRefreshBinding4 activeBinding = (ListRefreshBinding4) this.binding;
            if (activeBinding != null) {
                swipeRefreshLayout = activeBinding.refreshLayout;
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (fsmState instanceof ComplaintsListingState.Error) {
            ListRefreshBinding4 errorBinding = (ListRefreshBinding4) this.binding;
            if (errorBinding != null) {
                swipeRefreshLayout = errorBinding.refreshLayout;
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context context = requireContext();
            String string = getString(R.string.something_went_wrong);
            AppUtils.showToast(context, string);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        return CoroutineUtils.listOf(new ComplaintListingFsm(stateMachineViewModel, null));
    }

    @Override
    public final void releaseViews() {
        SwipeRefreshLayout swipeRefreshLayout;
        ListRefreshBinding4 listBinding = (ListRefreshBinding4) this.binding;
        if (listBinding != null && (swipeRefreshLayout = listBinding.refreshLayout) != null) {
            swipeRefreshLayout.setOnRefreshListener(null);
        }
    }

    /**
     * Builds AddComplaintContainerArgs with false and serializes it to JSON with a Moshi adapter.
     * The string goes into the bundle under the args' own key, so the destination can read it back
     * by that key, and the navigation action then opens the add-complaint container.
     */
    public final void navigateToAddComplaint() {
        NavController navController = FragmentNavigation.findNavController(this);
        KeyedArgs addComplaintContainerArgs = new AddComplaintContainerArgs(false);
        Bundle bundle = new Bundle();
        JsonAdapter jsonAdapter = AppUtils.jsonAdapter(AddComplaintContainerArgs.class);
        bundle.putString(addComplaintContainerArgs.getKey(), jsonAdapter.toJson(addComplaintContainerArgs));
        ViewUtils.navigate(navController, R.id.action_complaintListingFragment_to_tenantAddComplaintContainerFragment, bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The result is discarded: requireContext throws IllegalStateException when the fragment
        // has no context, so this works only as an attachment check.
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps top-to-bottom order.
        this.layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        ListRefreshBinding4 listBinding = (ListRefreshBinding4) this.binding;
        if (listBinding != null) {
            // The shared app bar shows the back icon and the divider, hides the cross icon and is
            // titled with the complaint string.
            AppBarHeaderBinding appBarHeaderBinding = listBinding.toolbarInclude;
            ImageView crossIcon = appBarHeaderBinding.thirdIcon;
            ViewUtils.hide(crossIcon);
            ImageView backIcon = appBarHeaderBinding.secondIcon;
            ViewUtils.show(backIcon);
            View divider = appBarHeaderBinding.divider;
            ViewUtils.show(divider);
            String string = getString(R.string.complaint);
            appBarHeaderBinding.subtitleText.setText(string);
            backIcon.setOnClickListener(new ComplaintClickListener(this, 3));
            // Listener code 0 here; render swaps it for code 2 when an empty first page is shown.
            listBinding.emptyImage.setOnClickListener(new ComplaintClickListener(this, 0));
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            RecyclerView recyclerView = listBinding.itemRecycler;
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter((ComplaintListingViewHolderFactory) this.adapter$delegate.getValue());
            recyclerView.addOnScrollListener(this.scrollListener);
            // The pull-to-refresh listener is built with this fragment and code 27; releaseViews
            // clears it.
            listBinding.refreshLayout.setOnRefreshListener(new ItemSelectionListener(this, 27));
        }
    }
}

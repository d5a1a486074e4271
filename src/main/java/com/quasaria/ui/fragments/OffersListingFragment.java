/*
 * Shows a paged, pull-to-refresh list of offers driven by one state machine. onViewCreated
 * attaches the lazily built adapter, a scroll listener and a refresh listener, tints the status
 * bar, and then calls onViewReady. onStateChanged switches the progress bar and refresh spinner,
 * replaces the rows for page 1 and appends them for later pages, and clears isLoadingMore on every
 * page. Back pops to the root and restores a white status bar; releaseViews detaches the adapter
 * and the refresh listener.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.collections.CollectionsKt;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.Offers;
import com.quasaria.fsm.OfferListingFsm;
import com.quasaria.fsm.OfferListingState;
import com.quasaria.ui.viewholders.OfferListingViewHolder.OffersItem;
import com.quasaria.ui.widgets.CribProgressBar;

import app.util.CoroutineUtils;

import app.databinding.RefreshListBinding3;

import handlers.AdapterInitializer;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.OffersListingScrollListener;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyHolder;

import app.ui.adapter.OffersListingViewHolderFactory;

import listeners.ItemSelectionListener;

import navigation.FragmentNavigation;

import recycler.ItemListAdapter;

import app.model.FsmState;

import app.support.AppUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class OffersListingFragment extends BaseBindingFragment {

    public static final int DEFAULT_VALUE=0;

    public OffersListingFragment() {
        super(R.layout.fragment_offers_listing);
    }

    /**
     * One adapter instance, created on the first getValue, shared by onViewCreated and every
     * fetched page.
     */
    public final LazyHolder offerListAdapter=new LazyHolder(new AdapterInitializer(this, 5));
    /**
     * isLoadingMore is reset to false whenever a page of offers is received.
     */
    public final OffersListingScrollListener scrollListener=new OffersListingScrollListener(this);
    public boolean isLoadingMore;

    @Override
    public final void onStateChanged(FsmState state) {
        SwipeRefreshLayout swipeRefreshLayout;
        CribProgressBar cribProgressBar;
        if (state instanceof OfferListingState.FetchingOfferList) {
            RefreshListBinding3 binding2=(RefreshListBinding3)this.binding;
            // The condition assigns as it tests, so the progress bar is shown only when both the
            // binding and its progressBar are non-null.
            if (!(binding2==null || (cribProgressBar=binding2.progressBar)==null)) {
                ViewUtils.show(cribProgressBar);
            }
        } else if (state instanceof OfferListingState.FetchedOfferList) {
            RefreshListBinding3 binding3=(RefreshListBinding3)this.binding;
            // Any pull-to-refresh spinner is stopped as soon as a page arrives.
            if (!(binding3==null || (swipeRefreshLayout=binding3.refreshLayout)==null)) {
                swipeRefreshLayout.setRefreshing(false);
            }
            OfferListingState.FetchedOfferList fetchedOfferList=(OfferListingState.FetchedOfferList)state;
            List<Offers> listOfOffers=fetchedOfferList.getListOfOffers();
            // Page 1 replaces all rows, and any other page number appends. For example, pages 1, 2
            // and 3 leave the rows of all three; a later page 1 leaves only its own rows.
            boolean firstPage=fetchedOfferList.getPageNumber()==1;
            this.isLoadingMore=false;
            if (firstPage) {
                ItemListAdapter value=(OffersListingViewHolderFactory)this.offerListAdapter.getValue();
                // Each Offers item is wrapped in an OffersItem, in a list presized by
                // collectionSizeOrDefault.
                ArrayList arrayList=new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfOffers, 10));
                for (Offers offers : listOfOffers) {
                    arrayList.add(new OffersItem(offers));
                }
                value.replaceItems(arrayList);
            } else {
                ItemListAdapter value2=(OffersListingViewHolderFactory)this.offerListAdapter.getValue();
                ArrayList arrayList2=new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfOffers, 10));
                for (Offers offers2 : listOfOffers) {
                    arrayList2.add(new OffersItem(offers2));
                }
                value2.addItems(arrayList2);
            }
        } else if (state instanceof OfferListingState.OfferListActive) {
            // OfferListActive stops the refresh spinner and hides the progress bar, without
            // touching the rows.
            RefreshListBinding3 binding4=(RefreshListBinding3)this.binding;
            if (!(binding4==null || (swipeRefreshLayout=binding4.refreshLayout)==null)) {
                swipeRefreshLayout.setRefreshing(false);
            }
            RefreshListBinding3 binding5=(RefreshListBinding3)this.binding;
            if (!(binding5==null || (cribProgressBar=binding5.progressBar)==null)) {
                ViewUtils.hide(cribProgressBar);
            }
        } else if (state instanceof OfferListingState.Error) {
            // An error also clears both indicators, then toasts the message or, if it is null, the
            // generic string.
            RefreshListBinding3 binding6=(RefreshListBinding3)this.binding;
            if (!(binding6==null || (swipeRefreshLayout=binding6.refreshLayout)==null)) {
                swipeRefreshLayout.setRefreshing(false);
            }
            RefreshListBinding3 binding7=(RefreshListBinding3)this.binding;
            if (!(binding7==null || (cribProgressBar=binding7.progressBar)==null)) {
                ViewUtils.hide(cribProgressBar);
            }
            String errorMessage=((OfferListingState.Error)state).getErrorMessage();
            Context requireContext=requireContext();
            if (errorMessage==null) {
                errorMessage=getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(requireContext, errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        return CoroutineUtils.listOf(new OfferListingFsm(viewModel, null));
    }

    @Override
    public final void handleBackPress() {
        // Pops all the way to the root rather than one step back, then restores the white status
        // bar in place of the primary_4 tint set in onViewCreated.
        FragmentNavigation.of(this).popToRoot();
        FragmentActivity requireActivity=requireActivity();
        ViewUtils.setStatusBarColor(requireActivity, R.color.white);
    }

    @Override
    public final void releaseViews() {
        SwipeRefreshLayout refreshLayout;
        // Detaches the adapter from the RecyclerView and removes the refresh listener; a null
        // binding skips both.
        RefreshListBinding3 binding=(RefreshListBinding3)this.binding;
        if (binding!=null) {
            binding.recyclerView.setAdapter(null);
        }
        if (!(binding==null || (refreshLayout=binding.refreshLayout)==null)) {
            refreshLayout.setOnRefreshListener(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RefreshListBinding3 binding=(RefreshListBinding3)this.binding;
        if (binding!=null) {
            LinearLayoutManager manager=new LinearLayoutManager(requireContext());
            RecyclerView recyclerView=binding.recyclerView;
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter((OffersListingViewHolderFactory)this.offerListAdapter.getValue());
            recyclerView.addOnScrollListener(this.scrollListener);
            // The status bar tint and the onViewReady call come last, after the list, scroll and
            // refresh listeners are wired. All of this runs only when the binding exists.
            binding.refreshLayout.setOnRefreshListener(new ItemSelectionListener(this, 20));
            FragmentActivity requireActivity=requireActivity();
            ViewUtils.setStatusBarColor(requireActivity, R.color.primary_4);
            onViewReady();
        }
    }
}

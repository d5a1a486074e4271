/*
 * Shows a paged list of tenant join/onboarding token requests, driven by one state machine whose
 * states arrive through render. Each fetched page turns request details into list items: the first
 * page replaces the adapter's contents, later pages drop the loading row and append. The isLoading
 * flag is cleared whenever a page lands, the list ends, or an error arrives, so pagination can ask
 * again. Pull-to-refresh and the scroll listener are attached in onViewCreated and detached again
 * in releaseViews.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantJoinOnBoardingRequestDetails;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.TokenRequestListingFsm;
import com.quasaria.fsm.TokenRequestListingState;
import com.quasaria.ui.viewholders.TenantJoinOnBoardingRequestViewHolder;

import kotlin.collections.CollectionsKt;

import app.databinding.AppBarHeaderBinding;
import app.databinding.RecyclerRefreshBinding;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;
import app.ui.handlers.FragmentBackClickListener;
import app.ui.handlers.TokenListingScrollListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lazy.LazyHolder;

import listeners.ItemSelectionListener;

import recycler.ItemListAdapter;

import app.ui.adapter.JoinOnboardingViewHolderFactory;

import app.model.FsmState;

import app.support.AppUtils;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class TokenRequestListingFragment extends BaseBindingFragment {

    public static final int DEFAULT_PAGE = 0;
    /**
     * The adapter is built lazily on first getAdapter call, so onViewCreated and render share the
     * same instance across calls.
     */
    public final LazyHolder adapter = new LazyHolder(new DispatchingProvider(this, 8));
    /**
     * Built in the constructor with this fragment as its argument, and attached to the
     * RecyclerView in onViewCreated.
     */
    public final TokenListingScrollListener scrollListener;
    /**
     * Cleared by render on every terminal state (page fetched, end of list, error); nothing shown
     * here sets it to true.
     */
    public boolean isLoading;

    public TokenRequestListingFragment() {
        super(R.layout.fragment_token_request_listing);
        this.scrollListener = new TokenListingScrollListener(this);
    }

    /**
     * Casts the lazily created value, so the provider must yield a JoinOnboardingViewHolderFactory
     * or this throws ClassCastException.
     */
    public final JoinOnboardingViewHolderFactory getAdapter() {
        return (JoinOnboardingViewHolderFactory) this.adapter.getValue();
    }

    @Override
    public final void render(FsmState fsmState) {
        // Only the progress bar is shown here; the list keeps whatever items it already had until
        // a page arrives.
        if (fsmState instanceof TokenRequestListingState.FetchingTokenListingList) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (fsmState instanceof TokenRequestListingState.FetchedTokenListingList) {
            RecyclerRefreshBinding recyclerRefreshBinding = (RecyclerRefreshBinding) this.binding;
            // The binding is null when no view exists, so each branch re-reads it and skips UI
            // work instead of failing.
            SwipeRefreshLayout swipeRefreshLayout = recyclerRefreshBinding != null ? recyclerRefreshBinding.refreshLayout : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            List tokenRequestList = ((TokenRequestListingState.FetchedTokenListingList) fsmState).getTokenRequestList();
            // Page 1 means a fresh load: an empty or null result shows the generic error message
            // and leaves the current items untouched, while a non-empty one replaces everything.
            if (((TokenRequestListingState.FetchedTokenListingList) fsmState).getPageNumber() == 1) {
                if (tokenRequestList == null || tokenRequestList.isEmpty()) {
                    Context context = requireContext();
                    String string = getString(R.string.something_went_wrong);
                    AppUtils.showMessage(context, string);
                } else {
                    ItemListAdapter adapter = getAdapter();
                    // collectionSizeOrDefault gives the list size (for example 25 requests gives
                    // capacity 25), falling back to 10 only for a non-Collection iterable.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokenRequestList, 10));
                    Iterator it = tokenRequestList.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new TenantJoinOnBoardingRequestViewHolder.OnBoardingRequestItem((TenantJoinOnBoardingRequestDetails) it.next()));
                    }
                    adapter.replaceItems(arrayList);
                }
            } else {
                // The loading row is removed before appending, so a page of 20 adds 20 real rows
                // without a stray loading row between them.
                AppUtils.removeLoadingItem(getAdapter());
                ItemListAdapter adapter = getAdapter();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokenRequestList, 10));
                Iterator it = tokenRequestList.iterator();
                while (it.hasNext()) {
                    arrayList.add(new TenantJoinOnBoardingRequestViewHolder.OnBoardingRequestItem((TenantJoinOnBoardingRequestDetails) it.next()));
                }
                adapter.addItems(arrayList);
            }
            this.isLoading = false;
        } else if (fsmState instanceof TokenRequestListingState.TokenListingListingActive) {
            RecyclerRefreshBinding recyclerRefreshBinding = (RecyclerRefreshBinding) this.binding;
            SwipeRefreshLayout swipeRefreshLayout = recyclerRefreshBinding != null ? recyclerRefreshBinding.refreshLayout : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            RecyclerRefreshBinding countBinding = (RecyclerRefreshBinding) this.binding;
            TextView textView = countBinding != null ? countBinding.emptyText : null;
            if (textView != null) {
                // The count is formatted into the token_count string and shown in the empty-text
                // view, replacing any earlier text.
                textView.setText(getString(R.string.token_count, String.valueOf(((TokenRequestListingState.TokenListingListingActive) fsmState).getCount())));
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (fsmState instanceof TokenRequestListingState.EndOfTokenListingList) {
            // No items are added; only the loading row goes, so the list stops at its last real
            // item.
            this.isLoading = false;
            AppUtils.removeLoadingItem(getAdapter());
        } else if (fsmState instanceof TokenRequestListingState.Error) {
            this.isLoading = false;
            AppUtils.removeLoadingItem(getAdapter());
            RecyclerRefreshBinding recyclerRefreshBinding = (RecyclerRefreshBinding) this.binding;
            SwipeRefreshLayout swipeRefreshLayout = recyclerRefreshBinding != null ? recyclerRefreshBinding.refreshLayout : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context context = requireContext();
            String errorMessage = ((TokenRequestListingState.Error) fsmState).getErrorMessage();
            // A null message from the state falls back to the localized generic error text, so the
            // user always gets a message.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
            }
            AppUtils.showMessage(context, errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        // Exactly one state machine drives this screen; its states come back through render.
        return CoroutineUtils.listOf(new TokenRequestListingFsm(stateMachineViewModel, null));
    }

    @Override
    public final void releaseViews() {
        RecyclerRefreshBinding recyclerRefreshBinding = (RecyclerRefreshBinding) this.binding;
        SwipeRefreshLayout swipeRefreshLayout = recyclerRefreshBinding != null ? recyclerRefreshBinding.refreshLayout : null;
        if (swipeRefreshLayout != null) {
            // Clearing the listener and adapter lets the RecyclerView and refresh layout stop
            // referring back to this fragment once the view goes away.
            swipeRefreshLayout.setOnRefreshListener(null);
        }
        if (recyclerRefreshBinding != null) {
            recyclerRefreshBinding.recyclerView.setAdapter(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RecyclerRefreshBinding recyclerRefreshBinding = (RecyclerRefreshBinding) this.binding;
        if (recyclerRefreshBinding != null) {
            AppBarHeaderBinding appBarHeaderBinding = recyclerRefreshBinding.stateInclude;
            // The header shows only the back arrow: the cross is hidden and the back icon gets a
            // click listener.
            ImageView imageView = appBarHeaderBinding.ivCross;
            ViewUtils.hide(imageView);
            ImageView imageView2 = appBarHeaderBinding.ivBack;
            ViewUtils.show(imageView2);
            imageView2.setOnClickListener(new FragmentBackClickListener(this, 11));
            appBarHeaderBinding.subtitleText.setText(getString(R.string.token_request));
            RecyclerView recyclerView = recyclerRefreshBinding.recyclerView;
            requireContext();
            // Orientation 1 is vertical and the list is not reversed, so the first request sits at
            // the top.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter(getAdapter());
            recyclerView.addOnScrollListener(this.scrollListener);
            recyclerRefreshBinding.refreshLayout.setOnRefreshListener(new ItemSelectionListener(this, 23));
        }
    }
}

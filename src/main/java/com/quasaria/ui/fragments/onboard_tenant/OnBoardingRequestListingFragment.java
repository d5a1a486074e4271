/*
 * Shows a refreshable, scrolling list of tenant join onboarding requests together with their total
 * count, driven by OnBoardingRequestListingFsm states. A fetched state wraps each request detail
 * in an item, adds the items to the list adapter, records the count and clears isFetching. The
 * active state shows the stored count again and hides the progress bar. The adapter is held
 * through adapterDelegate on the fragment; the recycler view, scroll listener and swipe-refresh
 * listener are attached in onViewCreated, and the adapter and refresh listener are detached in
 * releaseViews.
 */
package com.quasaria.ui.fragments.onboard_tenant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.RefreshListener;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ListRefreshTextBinding;
import app.onboard.tenant.ChannelAdapterFactory;
import app.onboard.tenant.OnboardingListingScrollListener;
import app.support.AppUtils;
import app.ui.adapter.JoinOnboardingViewHolderFactory;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantJoinOnBoardingRequestDetails;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.OnBoardingListingState;
import com.quasaria.fsm.OnBoardingRequestListingFsm;
import com.quasaria.ui.viewholders.TenantJoinOnBoardingRequestViewHolder;

import app.model.FsmState;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import recycler.ItemListAdapter;

public final class OnBoardingRequestListingFragment extends BaseBindingFragment {

    /**
     * Built from a factory that is given this fragment. Every use casts its value to
     * JoinOnboardingViewHolderFactory, which serves both as the recycler view's adapter and as the
     * list that items are added to.
     */
    public final LazyHolder adapterDelegate;
    /**
     * Created once per fragment, given this fragment, and added to the recycler view in each
     * onViewCreated.
     */
    public final OnboardingListingScrollListener scrollListener;
    /**
     * Cleared whenever a page of results arrives. Nothing in this class sets it to true.
     */
    public boolean isFetching;
    /**
     * The last count from a fetched state, kept so the active state can show it again without
     * fetching.
     */
    public int totalCount;
    public static final int DEFAULT_COUNT=0;

    public OnBoardingRequestListingFragment() {
        super(R.layout.fragment_on_boarding_request_listing);
        ChannelAdapterFactory channelAdapterFactory=new ChannelAdapterFactory(this,0);
        adapterDelegate=new LazyHolder(channelAdapterFactory);
        scrollListener=new OnboardingListingScrollListener(this);
    }

    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state,"state");
        // Fetching only shows the progress bar. Hiding it is left to the active and error
        // branches.
        if(state instanceof OnBoardingListingState.FetchingOnBoardingList){
            dispatch(Signal.ShowProgressBar.INSTANCE);
        }else if(state instanceof OnBoardingListingState.FetchedOnBoardingList){
            SwipeRefreshLayout refreshLayout;
            TextView countTextView;
            ListRefreshTextBinding binding=((ListRefreshTextBinding) this.binding);

            // Stops the swipe spinner when results arrive. If the binding is null because views
            // were released, the view steps are skipped but the fields and adapter below are still
            // updated.
            if(binding!=null)refreshLayout=binding.refreshLayout;
            else refreshLayout=null;

            if(refreshLayout!=null){
                refreshLayout.setRefreshing(false);
            }



            OnBoardingListingState.FetchedOnBoardingList fetchedState=((OnBoardingListingState.FetchedOnBoardingList) state);
            Iterable onBoardingList=fetchedState.getListOfOnBoardingList();


            int count=fetchedState.getCount();

            ListRefreshTextBinding binding2=((ListRefreshTextBinding) this.binding);
            if(binding2!=null)countTextView=binding2.emptyText;
            else countTextView=null;

            if(countTextView!=null){
                // The count is converted to text and passed into the on_boarding_count format
                // string.
                String string=getString(R.string.on_boarding_count,String.valueOf(count));
                countTextView.setText(string);
            }

            totalCount=count;
            isFetching=false;
            ItemListAdapter adapter=(JoinOnboardingViewHolderFactory) adapterDelegate.getValue();
            Iterable onBoardingList2=onBoardingList;
            // collectionSizeOrDefault returns the list's size as the initial capacity when it is a
            // Collection, and 10 otherwise. For example, five requests give a capacity of five.
            ArrayList arrayList=new ArrayList(CollectionsKt.collectionSizeOrDefault(onBoardingList2, 10));

            for (Object item:onBoardingList2) {

                arrayList.add(new TenantJoinOnBoardingRequestViewHolder.OnBoardingRequestItem(((TenantJoinOnBoardingRequestDetails) item)));
            }

            // The new items go to the adapter's addItems, and the adapter decides whether earlier
            // items are kept.
            adapter.addItems((List) arrayList);

        }else if(state instanceof OnBoardingListingState.OnBoardingActive){
            SwipeRefreshLayout refreshLayout;
            TextView countTextView;
            ListRefreshTextBinding binding=((ListRefreshTextBinding) this.binding);

            if(binding!=null)refreshLayout=binding.refreshLayout;
            else refreshLayout=null;

            if(refreshLayout!=null){
                refreshLayout.setRefreshing(false);
            }

            ListRefreshTextBinding binding2=((ListRefreshTextBinding) this.binding);

            if(binding2!=null)countTextView=binding2.emptyText;
            else countTextView=null;

            if(countTextView!=null){
                // Uses totalCount rather than a value from the state, so the text shows the count
                // from the latest fetched state, or 0 before any.
                String string=getString(R.string.on_boarding_count,String.valueOf(totalCount));
                countTextView.setText(string);
            }
            dispatch(Signal.HideProgressBar.INSTANCE);

        }else if(state instanceof OnBoardingListingState.Error){
            SwipeRefreshLayout refreshLayout;
            ListRefreshTextBinding binding=((ListRefreshTextBinding) this.binding);

            if(binding!=null)refreshLayout=binding.refreshLayout;
            else refreshLayout=null;

            if(refreshLayout!=null){
                refreshLayout.setRefreshing(false);

            }
            // Any error shows the generic message whatever its cause, after the spinner and
            // progress bar are stopped.
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context context=requireContext();
            String string=getString(R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
            AppUtils.showMessage(context,string);

        }
    }

    /**
     * Supplies the single state machine whose states reach renderState.
     */
    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel,"viewModel");
        return CoroutineUtils.listOf(new OnBoardingRequestListingFsm(viewModel,null) );
    }

    @Override
    public final void releaseViews() {
        ListRefreshTextBinding binding=((ListRefreshTextBinding) this.binding);
        SwipeRefreshLayout refreshLayout;

        if(binding!=null)refreshLayout=binding.refreshLayout;
        else refreshLayout=null;

        // Clearing the refresh listener and the adapter removes the released views' references to
        // this fragment's listener and adapter.
        if(refreshLayout!=null){
            refreshLayout.setOnRefreshListener(null);
        }
        if(binding!=null)binding.recyclerView.setAdapter(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view,savedInstanceState);

        ListRefreshTextBinding binding=((ListRefreshTextBinding) this.binding);
        if(binding!=null){
            AppBarHeaderBinding headerInclude=binding.includedLayout;
            ImageView ivCross=headerInclude.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross,"ivCross");
            ViewUtils.hide(ivCross);

            View ivBack=headerInclude.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack,"ivBack");
            ViewUtils.show(ivBack);

            // The cross icon is hidden and the back icon is shown with listener 25. The subtitle
            // is then set to the onboarding request string.
            ivBack.setOnClickListener(new FragmentBackClickListener(this,25));


            String string=getString(R.string.on_boarding_request);
            headerInclude.subtitleText.setText(string);


            Context context=requireContext();
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
            RecyclerView recyclerView=binding.recyclerView;
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter comes from adapterDelegate on the fragment, not from the binding, so
            // each new recycler view is given that delegate's value.
            recyclerView.setAdapter((JoinOnboardingViewHolderFactory) adapterDelegate.getValue());
            recyclerView.addOnScrollListener(scrollListener);

            // Pull-to-refresh is handled by a RefreshListener built from this fragment and the
            // value 6.
            SwipeRefreshLayout.OnRefreshListener listener=new RefreshListener(this,6);
            binding.refreshLayout.setOnRefreshListener(listener);

        }
    }

}

/*
 * Hosts a two-tab pager of the user's requests, under an app bar that offers only a back arrow.
 * onViewCreated builds the pager adapter and links the tabs through TabLayoutMediator, and
 * releaseViews detaches that adapter again. onStateChanged watches for a finished request-details
 * feature. When that feature ended in success, it marks the finish consumed and asks the view
 * model to refresh the listing.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import actions.OnCompleteAction;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;
import com.quasaria.fsm.MyOnBoardingRequestListingEvent;
import com.google.android.material.tabs.TabLayout;

import app.util.CoroutineUtils;

import app.databinding.AppBarHeaderBinding;
import app.databinding.TabsBinding;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;
import handlers.SharedViewModelLoader;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui.adapter.MyRequestPagerAdapter;

import app.model.FsmState;

import com.google.android.material.tabs.TabLayoutMediator;

import app.viewmodel2.LifecycleAwareDispatcher;

import views.ViewUtils;

public final class MyRequestContainerFragment extends BaseBindingFragment {

    public static final List STATUS_FILTERS=CoroutineUtils.listOfAll(new String[]{"PENDING", "CLOSED"});

    public MyRequestContainerFragment() {
        super(R.layout.fragment_my_request_container);
    }

    /**
     * Resolved lazily once in SYNCHRONIZED mode. Here it is used only to send the RefreshList
     * event.
     */
    public final Lazy viewModel=CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SharedViewModelLoader(this, 6));

    @Override
    public final void onStateChanged(FsmState state) {
        if (state instanceof FeatureFinishedState.Consumable) {
            FeatureFinishedState.Consumable consumable=(FeatureFinishedState.Consumable)state;
            // Only a finish from the request-details feature carrying a ResourceSuccess counts.
            // Other features or non-success results are left as they are and are not marked
            // consumed.
            if (consumable.getFeatureId()==R.id.tenantOnBoardingRequestDetailsFragment && (consumable.getResource() instanceof ResourceSuccess)) {
                // The consumed signal goes through this fragment's own dispatch, while the refresh
                // goes through the view model's dispatcher.
                dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
                ((LifecycleAwareDispatcher)viewModel.getValue()).dispatch(
                        MyOnBoardingRequestListingEvent.RefreshList.INSTANCE
                );
            }
        }
    }

    @Override
    public final void releaseViews() {
        // Clears the adapter so the pager no longer references the one built in onViewCreated. A
        // null binding skips this.
        TabsBinding binding=(TabsBinding)this.binding;
        ViewPager2 viewPager=binding!=null ? binding.viewPager : null;
        if (viewPager!=null) {
            viewPager.setAdapter(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TabsBinding binding=(TabsBinding)this.binding;
        if (binding!=null) {
            AppBarHeaderBinding appBarHeaderBinding=binding.appBarHeader;
            ImageView ivCross=appBarHeaderBinding.ivCross;
            ViewUtils.hide(ivCross);
            View ivBack=appBarHeaderBinding.ivBack;
            ViewUtils.show(ivBack);
            // The back arrow replaces the close cross, and its click goes through
            // FragmentBackClickListener.
            ivBack.setOnClickListener(new FragmentBackClickListener(this, 2));
            String string=getString(R.string.my_requests);
            appBarHeaderBinding.subtitleText.setText(string);
            // The adapter must be set before attach, because TabLayoutMediator throws an
            // IllegalStateException when attached to a ViewPager2 that has no adapter.
            MyRequestPagerAdapter pagerAdapter=new MyRequestPagerAdapter(this);
            ViewPager2 viewPager=binding.viewPager;
            viewPager.setAdapter(pagerAdapter);
            // Keeps the other page laid out, as the bookings container does: with none, the
            // closed page that a tapped tab scrolls to can come back with its list never laid out.
            viewPager.setOffscreenPageLimit(1);
            OnCompleteAction tabConfiguration=new OnCompleteAction(6);
            TabLayout tabLayout=binding.tabLayout;
            new TabLayoutMediator(tabLayout, viewPager, tabConfiguration).attach();
        }
    }
}

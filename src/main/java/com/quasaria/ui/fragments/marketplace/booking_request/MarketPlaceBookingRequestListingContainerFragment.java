/*
 * Shows a bookings screen whose body is either an empty message or a four-tab pager, chosen each
 * time the container state machine publishes an active state. On every non-empty active state,
 * renderState builds a new pager adapter and a new tab mediator. releaseViews undoes both when the
 * views are torn down, so the mediator field is the only state carried between calls.
 * onViewCreated only sets up the toolbar and its click handlers, so the tabs appear once the first
 * active state arrives.
 */
package com.quasaria.ui.fragments.marketplace.booking_request;

import callbacks.RefreshListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.AppBarHeaderBinding;
import app.databinding.TabPagerBinding4;
import app.ui.adapter2.BookingRequestPagerAdapter;
import app.ui.handlers.BaseBindingFragment;
import app.viewmodel2.StateMachineViewModel;

import booking.request.BookingListingClickListener;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.marketplace.booking_request.BookingListingContainerState;
import com.quasaria.fsm.marketplace.booking_request.MarketPlaceBookingListingContainerFsm;
import com.google.android.material.tabs.TabLayout;

import app.model.FsmState;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import java.util.List;

import com.google.android.material.tabs.TabLayoutMediator;

public final class MarketPlaceBookingRequestListingContainerFragment extends BaseBindingFragment {

    public static final int DEFAULT_INDEX=0;

    /**
     * Kept so the next render or releaseViews can detach the mediator that was attached last. It
     * is null before the first non-empty active state and again after releaseViews.
     */
    private TabLayoutMediator tabMediator;

    public MarketPlaceBookingRequestListingContainerFragment() {
        super(R.layout.fragment_marketplace_booking_request_listing_container);
    }

    /**
     * Only BookingListingContainerActive is handled, and any other state leaves the views
     * untouched. Its requestRaisedFor value is passed into every new pager adapter.
     */
    @Override
    public final void renderState(FsmState state) {
        if(state instanceof BookingListingContainerState.BookingListingContainerActive){
            BookingListingContainerState.BookingListingContainerActive activeState=((BookingListingContainerState.BookingListingContainerActive) state);
            String requestRaisedFor=activeState.getRequestRaisedFor();

            // The empty and content groups are switched as a pair, so after an active state only
            // one of them is visible. The empty branch does not touch the pager, so an adapter set
            // by an earlier render stays on it.
            if(activeState.getShowEmptyMessage()){
                TabPagerBinding4 binding=((TabPagerBinding4) this.binding);
                if(binding!=null){
                    ViewUtils.show(binding.emptyGroup);
                    ViewUtils.hide(binding.contentGroup);

                }

            }else {

                TabPagerBinding4 binding=((TabPagerBinding4) this.binding);
                if(binding!=null){
                    ViewUtils.hide(binding.emptyGroup);
                    ViewUtils.show(binding.contentGroup);

                }

                // A fresh adapter is created on every non-empty render, so the pages are rebuilt
                // from requestRaisedFor each time rather than updated in place.
                TabPagerBinding4 tabBinding=((TabPagerBinding4) this.binding);
                if(tabBinding!=null){
                    BookingRequestPagerAdapter pagerAdapter=new BookingRequestPagerAdapter(this,requestRaisedFor);
                    ViewPager2 viewPager=tabBinding.viewPager;
                    viewPager.setAdapter(pagerAdapter);
                    // Keeps the neighbouring pages laid out: with none, a page that a tapped tab
                    // scrolls to fills its list off screen, is dropped by a layout pass before it is
                    // laid out again, and comes back with its list never laid out.
                    viewPager.setOffscreenPageLimit(1);
                    // Four titles, in tab order from All at position 0 to Closed at position 3.
                    // They are handed, along with the count 4, to the tab configuration object
                    // that the mediator consults for each tab.
                    List tabTitles=CoroutineUtils.listOf(new String[]{"All","Pending","In-Progress","Closed"});
                    RefreshListener tabConfig=new RefreshListener(tabTitles,4);
                    TabLayout tabLayout=tabBinding.tabLayout;
                    // A previously attached mediator is detached before a new one binds the same
                    // TabLayout and ViewPager2. Without this, the old one would go on listening to
                    // the pager alongside the new one.
                    if(tabMediator!=null){
                        tabMediator.detach();
                    }
                    tabMediator=new TabLayoutMediator(tabLayout,viewPager,tabConfig);
                    tabMediator.attach();
                }
            }


        }
    }

    /**
     * Supplies the single state machine whose states reach renderState.
     */
    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel,"viewModel");
        return CoroutineUtils.listOf(new MarketPlaceBookingListingContainerFsm(viewModel,null) );
    }

    /**
     * Detaching first removes the mediator's listeners from the pager and tab layout. Clearing the
     * adapter then lets the pager drop its pages. Nulling the field stops a later render from
     * detaching the same mediator again.
     */
    @Override
    public final void releaseViews() {
        if(tabMediator!=null){
            tabMediator.detach();
            tabMediator=null;
        }
        TabPagerBinding4 binding=((TabPagerBinding4) this.binding);
        ViewPager2 pager=binding!=null?binding.viewPager:null;
        if(pager!=null){
            pager.setAdapter(null);

        }
    }

    /**
     * Sets up the toolbar once per view. The third icon is hidden, the second icon is shown as a
     * back control with listener 0, the subtitle shows the bookings string, and the title text
     * gets listener 1.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view,savedInstanceState);
        TabPagerBinding4 binding=((TabPagerBinding4) this.binding);
        if(binding!=null){
            AppBarHeaderBinding toolbar=binding.toolbarInclude;
            ImageView ivCross=toolbar.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross,"ivCross");
            ViewUtils.hide(ivCross);
            View ivBack=toolbar.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack,"ivBack");
            ViewUtils.show(ivBack);
            ivBack.setOnClickListener(new BookingListingClickListener(this,0));

            String string=getString(R.string.bookings);
            toolbar.subtitleText.setText(string);
            TabPagerBinding4 tabBinding=((TabPagerBinding4) this.binding);
            if(tabBinding!=null){
                View view1=tabBinding.titleText;
                if(view1!=null){
                    view1.setOnClickListener(new BookingListingClickListener(this,1));
                }
            }

        }

    }

}

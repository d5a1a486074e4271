/*
 * Sets up a tabbed pager of daily food menus. On view creation it gives the logo a back-click
 * listener, attaches the lazily built pager adapter to the ViewPager2, and links the tabs to the
 * pager through a mediator. It then queues a scroll to the page for today's weekday.
 */
package com.quasaria.ui.fragments.food;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import actions.OnCompleteAction;

import com.quasaria.aaalay.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyHolder;

import java.util.Calendar;

import app.databinding.TabbedPagerBinding;

import app.food.menu.FoodMenuPagerAdapter;

import app.ui.handlers.FragmentBackClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;

import tabs.TabPageMediator;

import tasks.ScrollToDayTask;

public final class FoodMenuFragment extends BaseBindingFragment {
    public static final int STABILITY = 0;

    public FoodMenuFragment() {
        super(R.layout.fragment_food_menu);
    }


    /**
     * The pager adapter is built on first getValue by a provider given this fragment.
     */
    public final LazyHolder pagerAdapter = new LazyHolder(new DispatchingProvider(this, 25));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TabbedPagerBinding binding = (TabbedPagerBinding) this.binding;
        if (binding != null) {
            binding.logoView.setOnClickListener(new FragmentBackClickListener(FoodMenuFragment.this, 22));
            FoodMenuPagerAdapter pagerAdapter = (FoodMenuPagerAdapter) this.pagerAdapter.getValue();
            ViewPager2 pagerView = binding.viewPager;
            pagerView.setAdapter(pagerAdapter);
            TabLayout tabLayout = binding.tabLayout;
            new TabPageMediator(tabLayout, pagerView, new OnCompleteAction(8)).attach();


            // Day of week shifted so that Monday maps to page 0.
            int day = Calendar.getInstance().get(7) - 2;
            // Posting queues the scroll on the pager's message queue, so it runs after this setup
            // returns. Example: on a Wednesday, DAY_OF_WEEK is 4, so day is 2.
            pagerView.post(new ScrollToDayTask(binding, day, 2));
        }
    }
}

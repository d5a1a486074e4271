/*
 * Hosts the main dashboard, a ViewPager2 of dashboard pages with a bottom navigation bar, both set
 * up from the FSM's active state. Each MainActive render rebuilds the pager adapter from the
 * tenant status and marketplace flag and swaps the page-change callback. It also sets the tab flag
 * used by the bottom navigation listener and subscribes again to the active_tab saved-state value.
 * releaseViews clears the pager adapter set here.
 */
package com.quasaria.ui.fragments;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.viewpager2.widget.ViewPager2;

import listeners.NavigationItemListener;
import app.databinding.MainPagerBinding;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DashboardPagerAdapter;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.MainFsm;
import com.quasaria.fsm.MainState;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.model.FsmState;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import java.util.LinkedHashMap;
import java.util.List;

import lazy.suppliers.FunctionObserver;

import payment.dashboard.TenantStatus;

import adapters.BindingAdapters;

import kotlin.jvm.internal.Ref;

public final class MainFragment extends BaseBindingFragment {
  /**
   * Kept so the next render can unregister the callback registered before it.
   */
  private ViewPager2.OnPageChangeCallback pageChangeCallback;

  public MainFragment() {
    super(R.layout.fragment_main);
  }

  @Override
  public final List createFsms(StateMachineViewModel viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    return CoroutineUtils.listOf(new MainFsm(viewModel, null));
  }

  @Override
  public final void renderState(final FsmState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    if (state instanceof MainState.MainActive activeState) {
      final TenantStatus tenantStatus = activeState.getTenantStatus();
      // A Boolean that may be null; it is compared with Boolean.TRUE, so null counts as false.
      Boolean isMarketPlaceEnabled = activeState.isMarketPlaceEnabled();
      {
        final MainPagerBinding binding = (MainPagerBinding) this.binding;
        if (binding != null) {
          ViewPager2 viewPager = binding.viewPager;
          if (viewPager != null) {
            // With the marketplace on, the pager keeps 3 pages on each side of the current one
            // alive off screen, otherwise 1.
            viewPager.setOffscreenPageLimit(Intrinsics.areEqual(isMarketPlaceEnabled, Boolean.TRUE) ? 3 : 1);
            viewPager.setAdapter(new DashboardPagerAdapter(this, tenantStatus, isMarketPlaceEnabled));
            // Without unregistering, each render would add one more callback to the pager, and all
            // of them would fire on every page change.
            if (pageChangeCallback != null)
              viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
            pageChangeCallback = new androidx.viewpager2.adapter.d_2(this, 2);
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
          }
        }
      }
      // A mutable box rather than a local boolean, so the navigation listener below holds the flag
      // itself.
      final Ref.BooleanRef tabVisibility = new Ref.BooleanRef();
      // The statuses of the two first pages (DashboardPagerAdapter) set tab visibility. Any other
      // status is reported and the flag stays at its default.
      switch (tenantStatus) {
        case NEW:
        case SIGNUP_COMPLETE:
          tabVisibility.element = false;
          break;
        case EXISTING:
        case ONBOARDING_CHECKLIST:
        case PROPERTY_SELECTED:
        case STUDENT:
          tabVisibility.element = true;
          break;
        default:
          BindingAdapters.recordException(new IllegalArgumentException("illegal tenant status found in main dashboard: " + tenantStatus));
      }
      {
        final MainPagerBinding viewPager = (MainPagerBinding) this.binding;
        ViewPager2 viewPager1 = null;
        if (viewPager != null)
          viewPager1 = viewPager.viewPager;
        // Swiping is turned off, so pages change only through code such as setCurrentItem below.
        if (viewPager1 != null)
          viewPager1.setUserInputEnabled(false);
      }
      if (Intrinsics.areEqual(isMarketPlaceEnabled, Boolean.TRUE)) {
        final MainPagerBinding binding = (MainPagerBinding) this.binding;
        if (binding != null) {
          final BottomNavigationView bottomNavigation = binding.bottomNavigation;
          if (bottomNavigation != null) {
            ViewUtils.show(bottomNavigation);
          }
        }
      } else {
        final MainPagerBinding binding2 = (MainPagerBinding) this.binding;
        if (binding2 != null) {
          final BottomNavigationView bottomNavigation2 = binding2.bottomNavigation;
          if (bottomNavigation2 != null) {
            ViewUtils.hide(bottomNavigation2);
          }
        }
      }
      final MainPagerBinding binding3 = (MainPagerBinding) this.binding;
      if (binding3 != null) {
        BottomNavigationView bottomNavigation3 = binding3.bottomNavigation;
        if (bottomNavigation3 != null) {
          // A new listener replaces the previous one on each render, and it holds the same
          // tabVisibility box set above.
          bottomNavigation3.setOnNavigationItemSelectedListener(new NavigationItemListener(2, this, tabVisibility));
        }
      }

      // Observe the "active_tab" value kept in the back stack entry's saved state
      final NavBackStackEntry backStackEntry = FragmentNavigation.findNavController(this).getCurrentBackStackEntry();
      if (backStackEntry != null) {
        final SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        if (savedStateHandle != null) {
          // The handle's cached live data for the key, or a new one holding its saved value.
          LiveData activeTab = savedStateHandle.getLiveData("active_tab");
          final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
          final o0_2 onActiveTab = new o0_2(this, 19);
          // Observers left from an earlier render are removed first, so each value reaches only
          // one observer.
          activeTab.removeObservers(viewLifecycleOwner);
          activeTab.observe(viewLifecycleOwner, new FunctionObserver(1, onActiveTab));
        }
      }


      if (Intrinsics.areEqual(activeState.isMarketPlaceEnabled(), Boolean.TRUE)) {
        MainPagerBinding binding = (MainPagerBinding) this.binding;
        ViewPager2 viewPager;
        if (binding != null) {
          viewPager = binding.viewPager;
          if (viewPager != null) {
            // With the marketplace on, the pager moves to index 1, the second page, without a
            // scroll animation; otherwise no item is set here.
            viewPager.setCurrentItem(1, false);
          }
        }
      }
    }
  }

  @Override
  public final void releaseViews() {
    // Clears the adapter set in renderState, so the pager no longer holds it once views are
    // released.
    MainPagerBinding binding = (MainPagerBinding) this.binding;
    if (binding != null) {
      final ViewPager2 viewPager = binding.viewPager;
      if (viewPager != null) {
        viewPager.setAdapter(null);
      }
    }
  }
}

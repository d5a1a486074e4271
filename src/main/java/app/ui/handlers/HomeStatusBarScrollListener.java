/*
 * Recolours the status bar as the dashboard scrolls. Each scroll change checks whether any part of
 * the binding's rootLayout is still on screen. If it is, it sets the accent colour with the light
 * flag off; otherwise it sets the background colour with the light flag on. The fragment's binding
 * is read on every call, so a null binding is handled as the not-visible case.
 */
package app.ui.handlers;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.HomeFragment;

import app.databinding.DashboardBinding;
import views.ViewUtils;

/**
 * Switches the status bar colour and icon style depending on whether the root layout is still visible while scrolling.
 */
public final class HomeStatusBarScrollListener implements ViewTreeObserver.OnScrollChangedListener {

   public final HomeFragment fragment;

   public HomeStatusBarScrollListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onScrollChanged() {
      Rect scrollBounds = new Rect();
      HomeFragment fragment = this.fragment;
      DashboardBinding binding = fragment.binding;
      // When the binding or scroll view is missing, scrollBounds stays an empty Rect.
      if(binding != null) {
         View scrollView = binding.scrollView;
         if(scrollView != null) {
            scrollView.getHitRect(scrollBounds);
         }
      }

      DashboardBinding currentBinding = fragment.binding;
      View rootLayout;
      boolean visible;
      // getLocalVisibleRect returns true when any part of rootLayout is visible and writes that
      // visible part into scrollBounds, replacing the hit rect filled above.
      if(currentBinding != null && (rootLayout = currentBinding.rootLayout) != null && rootLayout.getLocalVisibleRect(scrollBounds)) {
         visible = true;
      } else {
         visible = false;
      }
      if(visible) {
         // requireActivity and requireView throw IllegalStateException once the fragment is
         // detached or has no view, so the listener has to be removed before that happens.
         FragmentActivity activity = fragment.requireActivity();
         ViewUtils.setStatusBarColor(activity, R.color.accent_color);
         Window window = fragment.requireActivity().getWindow();
         View rootView = fragment.requireView();
         ViewUtils.setLightStatusBar(window, rootView, false);
      } else {
         FragmentActivity activity = fragment.requireActivity();
         ViewUtils.setStatusBarColor(activity, R.color.bg_colour_1);
         Window window = fragment.requireActivity().getWindow();
         View rootView = fragment.requireView();
         ViewUtils.setLightStatusBar(window, rootView, true);
      }
   }
}

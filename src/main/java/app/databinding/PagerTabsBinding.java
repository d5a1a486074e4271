/*
 * Stores a pager screen's ViewPager2, TabLayout and toolbar include as given, passing 1, the view
 * and the component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerTabsBinding extends androidx.databinding.e_2 {
  public final ViewPager2 viewPager;
  public final TabLayout tabLayout;
  public final ToolbarBinding toolbarBinding;

  public PagerTabsBinding(Object component, View view, ViewPager2 viewPager,
      TabLayout tabLayout, ToolbarBinding toolbar) {
    super(1, view, component);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbar;
  }
}

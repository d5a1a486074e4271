/*
 * Holds a BottomNavigationView and a ViewPager2 from one layout, each stored once in a public
 * final field.
 */
package app.databinding;

import android.view.View;

public abstract class MainPagerBinding extends androidx.databinding.e_2 {

    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public MainPagerBinding(Object component, View view,
        com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        // Passes 0, as the bindings here without an included header do.
        super(0, view, component);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
}

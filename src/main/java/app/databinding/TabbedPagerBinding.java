/*
 * Holds a screen's logo image, TabLayout and ViewPager2, passed in by a subclass constructor and
 * stored unchanged. The logo comes first in the parameters but last in the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends androidx.databinding.e_2 {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ImageView logoView;

    public TabbedPagerBinding(Object component, View root, ImageView logoView, 
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(0, root, component);
        this.logoView = logoView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

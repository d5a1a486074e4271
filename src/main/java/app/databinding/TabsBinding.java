/*
 * Keeps a tab screen's TabLayout, ViewPager2 and toolbar binding, with the toolbar also exposed as
 * appBarHeader, so both fields name one object.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends androidx.databinding.e_2 {

    public final TabLayout tabLayout;
    public final ToolbarBinding toolbar;
    /** The toolbar include under the name the My Requests screen reads. */
    public final AppBarHeaderBinding appBarHeader;
    public final ViewPager2 viewPager;

    /**
     * All three arguments have distinct types, so a misordered call fails to compile.
     */
    public TabsBinding(Object bindingComponent, View root, ViewPager2 viewPager, TabLayout tabLayout, ToolbarBinding toolbar) {
        super(1, root, bindingComponent);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.appBarHeader = toolbar;
        this.viewPager = viewPager;
    }

}

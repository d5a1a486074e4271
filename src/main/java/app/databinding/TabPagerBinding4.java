/*
 * Abstract holder for a tabbed screen: two Groups, a ViewPager2, a TabLayout, a header binding and
 * a title TextView, copied from positional arguments into public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends androidx.databinding.e_2 {

    public final Group contentGroup;
    public final Group emptyGroup;
    public final AppBarHeaderBinding toolbarInclude;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * emptyGroup comes before contentGroup; both are Groups, so swapping them compiles and stores
     * each field's view in the other.
     */
    public TabPagerBinding4(Object _bindingComponent, View _root
        , Group emptyGroup
        , Group contentGroup
        , ViewPager2 viewPager
        , TabLayout tabLayout
        , AppBarHeaderBinding toolbarInclude
        , TextView titleText
    ) {
        super(1, _root, _bindingComponent);
        this.emptyGroup = emptyGroup;
        this.contentGroup = contentGroup;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
    }
}

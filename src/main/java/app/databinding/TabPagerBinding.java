/*
 * Abstract holder for a tabbed screen: back and menu images, a header include, a TabLayout, a
 * toolbar include and a ViewPager2, all stored as passed, plus ivRedDot found by id. The
 * constructor gives e_2 a first argument of 2 along with root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends e_2  {
  /** Views of the layout under the names the screen reads (TransactionsFragment). */
  public final android.widget.ImageView ivRedDot;


    public final ImageView backImage;
    public final ImageView menuImage;
    public final TwoLabelBinding2 headerInclude;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbar;
    public final ViewPager2 pager;

    public TabPagerBinding(Object bindingComponent, View root, ImageView backImage,
            ImageView menuImage, TwoLabelBinding2 include, TabLayout tabLayout, ToolbarBinding toolbar,
            ViewPager2 pager) {
        super(2, root, bindingComponent);
        this.backImage = backImage;
        this.menuImage = menuImage;
        this.headerInclude = include;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
        // findViewById on root returns null when the layout has no iv_red_dot view, so code
        // reading ivRedDot must handle null.
        this.ivRedDot = root.findViewById(com.quasaria.aaalay.R.id.iv_red_dot);
    }
}

/*
 * Keeps a ViewPager2 and a toolbar binding, also exposing the toolbar as header. header is set
 * after toolbar is assigned, so both fields point to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding2 extends androidx.databinding.e_2 {

    public final ToolbarBinding toolbar;
    /** The toolbar include under the name the complete-profile screen reads. */
    public final AppBarHeaderBinding header;
    public final ViewPager2 viewPager;

    public ViewPagerBinding2(Object bindingComponent, View root, ViewPager2 viewPager, ToolbarBinding toolbar) {
        super(1, root, bindingComponent);
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.header = this.toolbar;
    }

}

package app.databinding;

import android.view.View;

import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds a ViewPager2 and an included app-bar header binding as final fields, both set once from
 * constructor arguments.
 */
public abstract class PagerBinding extends e_2 {
    public final AppBarHeaderBinding header;

    public final ViewPager2 pager;

    public PagerBinding(Object obj, View view, ViewPager2 viewPager2, AppBarHeaderBinding boundHeader) {
        super(1, view, obj);

        this.pager = viewPager2;
        this.header = boundHeader;
    }

}

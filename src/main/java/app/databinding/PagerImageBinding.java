/*
 * Abstract holder storing an ImageView and a ViewPager2 as final fields; the constructor's
 * viewPager parameter is kept in the field named pager.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerImageBinding extends e_2 {
  public final ImageView iconImage;

  public final ViewPager2 pager;

  public PagerImageBinding(Object _bindingComponent, View _root,
      ImageView iconImage, ViewPager2 viewPager) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.pager = viewPager;
  }
}

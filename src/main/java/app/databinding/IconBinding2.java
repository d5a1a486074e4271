/*
 * Abstract binding that keeps one ImageView as a final field, set after passing 0, the root and
 * the binding component to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding2 extends androidx.databinding.e_2
{
   public IconBinding2(final Object _bindingComponent, final View _root, final ImageView iconView)
   {
      super(0, _root, _bindingComponent);
      this.iconView = iconView;
   }

   public final ImageView iconView;
}

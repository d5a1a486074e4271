/*
 * Abstract row binding that stores an ImageView, a LinearLayout and a TextView, with the root
 * first and the binding component last in its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends androidx.databinding.e_2
{
   public ItemRowBinding(final View _root, final ImageView iconView, final LinearLayout containerLayout, final TextView titleText, final Object _bindingComponent)
   {
      super(0, _root, _bindingComponent);
      this.iconView = iconView;
      this.containerLayout = containerLayout;
      this.titleText = titleText;
      // flag points to the same ImageView object as iconView.
      this.flag = iconView;
   }

   public final ImageView iconView;
   public final LinearLayout containerLayout;
   public final TextView titleText;

   /** The same views under the names their callers use. */
   public final ImageView flag;

}

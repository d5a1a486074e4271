/*
 * Abstract binding that holds two ImageViews and five TextViews as final fields, all assigned once
 * in the constructor. Its parameter list starts with the root and ends with the binding component,
 * and the superclass call receives them as 0, root, component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailsBinding2 extends androidx.databinding.e_2
{
   public ItemDetailsBinding2(final View _root, final ImageView startIcon, final ImageView endIcon, final TextView titleText, final TextView subtitleText, final TextView labelText, final TextView valueText, final TextView footerText, final Object _bindingComponent)
   {
      super(0, _root, _bindingComponent);
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.labelText = labelText;
      this.valueText = valueText;
      this.footerText = footerText;
   }

   public final ImageView startIcon;
   public final TextView subtitleText;
   public final TextView footerText;
   public final ImageView endIcon;
   public final TextView labelText;
   public final TextView valueText;
   public final TextView titleText;
}

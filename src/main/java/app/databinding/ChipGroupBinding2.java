/*
 * Abstract binding that stores a ChipGroup, an ImageView and a TextView from its root layout as
 * final fields, assigned once after the superclass call receives 0, the root and the binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding2 extends androidx.databinding.e_2
{
   public ChipGroupBinding2(final Object _bindingComponent, final View _root, final ChipGroup chipGroup, final ImageView iconView, final TextView titleView)
   {
      super(0, _root, _bindingComponent);
      this.chipGroup = chipGroup;
      this.iconView = iconView;
      this.titleView = titleView;
   }

   public final ChipGroup chipGroup;
   public final ImageView iconView;
   public final TextView titleView;
}

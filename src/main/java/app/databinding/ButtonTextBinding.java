/*
 * Abstract binding that keeps a MaterialButton and a TextView from its layout as final fields, set
 * once after the superclass call receives a fixed 0, the root and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding extends androidx.databinding.e_2
{
   public ButtonTextBinding(final Object _bindingComponent, final View _root, final MaterialButton actionButton, final TextView labelText)
   {
      super(0, _root, _bindingComponent);
      this.actionButton = actionButton;
      this.labelText = labelText;
      // labelText and tvTokenAmount refer to one object, so a change made through either name
      // shows in both.
      this.tvTokenAmount = labelText;
   }

   public final MaterialButton actionButton;
   public final TextView labelText;

   /** The same views under their layout id names, as callers use them. */
   public final TextView tvTokenAmount;

}

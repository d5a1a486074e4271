/*
 * Holds three text views, a hint, a label and a value, in final fields that a subclass constructor
 * fills once; it declares no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding extends androidx.databinding.e_2 {
  public final TextView hintText;
   public final TextView tvLabel;
   public final TextView tvValue;
   public LabelValueBinding(Object dataBindingComp, View root,
       TextView hintText, TextView tvLabel, TextView tvValue) {
       super(0, root, dataBindingComp);
       this.hintText = hintText;
       this.tvLabel = tvLabel;
       this.tvValue = tvValue;
  }
}

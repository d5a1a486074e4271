/*
 * Holds the views of a layout in final fields: a button, three sub-bindings for the form rows and
 * a status text, all handed in by a concrete subclass's constructor, plus a next button looked up
 * by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ActionFooterBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.button.MaterialButton btnNext;

  public final MaterialButton actionButton;
   public final TenantFormBinding firstRow;
   public final ContactFormBinding secondRow;
   public final PropertyFormBinding2 thirdRow;
   public final TextView statusText;
   public ActionFooterBinding(Object dataBindingComp, View root,
       MaterialButton actionButton, TenantFormBinding firstRow, ContactFormBinding secondRow,
       PropertyFormBinding2 thirdRow, TextView statusText) {
       super(3, root, dataBindingComp);
       this.actionButton = actionButton;
       this.firstRow = firstRow;
       this.secondRow = secondRow;
       this.thirdRow = thirdRow;
       this.statusText = statusText;
       // Looked up from root rather than passed in, so it is null when the inflated layout has no
       // btn_next.
       this.btnNext = root.findViewById(com.quasaria.aaalay.R.id.btn_next);
  }
}

/*
 * Holds a layout's button, edit text and label in final fields, each also exposed under a second
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends androidx.databinding.e_2 {
  public final Button buttonAction;
   public final EditText editText;
   public final TextView label;

   /** The same views under the names their callers use. */
   public final EditText inputEdit;
   public final Button submitButton;
   public final TextView messageText;

   public InputFormBinding(Object dataBindingComp, View root,
       Button buttonAction, EditText editText, TextView label) {
       super(0, root, dataBindingComp);
       this.buttonAction = buttonAction;
       this.editText = editText;
       this.label = label;
       // Aliases: inputEdit is editText, submitButton is buttonAction and messageText is label,
       // the same objects under other names.
       this.inputEdit = editText;
       this.submitButton = buttonAction;
       this.messageText = label;
  }
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding base holding a text field and its surrounding input layout; both references are
 * final and are set only once, in the constructor.
 */
public abstract class TextInputBinding3 extends androidx.databinding.e_2
{
   public TextInputBinding3(Object _bindingComponent, View _root, final TextInputEditText editText, final TextInputLayout inputLayout)
   {
      super(0, _root, _bindingComponent);
      this.editText = editText;
      this.inputLayout = inputLayout;
      this.etFineAmount = editText;
   }

   public final TextInputEditText editText;
   public final TextInputLayout inputLayout;

   /** The edit text under its layout id (et_fine_amount), as the charge row holder names it. */
   public final TextInputEditText etFineAmount;
}

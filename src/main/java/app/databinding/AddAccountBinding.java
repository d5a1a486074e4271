/*
 * Holds the views of an add-account layout as final public fields, so screen code reads them
 * directly instead of looking them up. The constructor gets twelve views already resolved and
 * passes root and the binding component to the e_2 superclass, with 0 as the first argument. It
 * stores each view and then finds one more, the other-amount edit text, by ID under root. The
 * class is abstract and runs no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddAccountBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.textfield.TextInputEditText etOtherAmount;


    public final Button positiveButton;

    public final Button negativeButton;

    public final TextInputEditText inputField;

    public final Group primaryGroup;

    public final Group secondaryGroup;

    public final ImageView iconView;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextInputLayout inputLayout;

    public final TextView labelView;

    public final TextView valueView;

    public final TextView footerView;

    /**
     * Each argument is stored in the field of the same name. Swapping two views of the same type
     * would still compile but would point a field at the wrong view.
     */
    public AddAccountBinding(Object bindingComponent, View root,
                             Button positiveButton,
                             Button negativeButton,
                             TextInputEditText inputField,
                             Group primaryGroup,
                             Group secondaryGroup,
                             ImageView iconView,
                             LinearLayout leftLayout,
                             LinearLayout rightLayout,
                             TextInputLayout inputLayout,
                             TextView labelView,
                             TextView valueView,
                             TextView footerView) {
        super(0, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.inputField = inputField;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.iconView = iconView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
        // findViewById returns null when root holds no view with et_other_amount, and the field
        // then stays null.
        this.etOtherAmount = root.findViewById(com.quasaria.aaalay.R.id.et_other_amount);
    }
}

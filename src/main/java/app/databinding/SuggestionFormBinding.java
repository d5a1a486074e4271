/*
 * Abstract binding base for a form with an input field and its layout, a label, a suggestion list,
 * an error text and positive and negative buttons. hintView is the same object as labelView.
 * errorView is not passed in; it is looked up from the root by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SuggestionFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView errorView;

    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView labelView;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final RecyclerView recyclerView;
    public final TextView suggestionErrorView;


    /** The same views under the names their callers use. */
    public final TextView hintView;

    public SuggestionFormBinding(Object dataBindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, TextInputEditText inputField, RecyclerView recyclerView, TextInputLayout inputLayout, TextView labelView, TextView suggestionErrorView) {
        super(0, root, dataBindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.inputField = inputField;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.suggestionErrorView = suggestionErrorView;
        // hintView and labelView name one view, so text set through either shows in both.
        this.hintView = labelView;
        // findViewById searches the root and its descendants and returns null when none has the id
        // error_view, so errorView may be null. A view of another type under that id makes this
        // assignment throw ClassCastException.
        this.errorView = root.findViewById(com.quasaria.aaalay.R.id.error_view);
    }
}

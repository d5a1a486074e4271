/*
 * Abstract binding base whose one kept view is a TextView. It stores that view and passes the
 * binding component and root to e_2, with 0 as the first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends androidx.databinding.e_2 {
    public final TextView textView;

    public SingleTextBinding(Object dataBindingComponent, View root, TextView textView) {
        super(0, root, dataBindingComponent);
        this.textView = textView;
    }
}

/*
 * Abstract binding base with no view fields. It forwards the binding component and root to e_2,
 * with 0 as the first argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends androidx.databinding.e_2 {
    public SimpleBinding(Object dataBindingComponent, View root) {
        super(0, root, dataBindingComponent);
    }
}

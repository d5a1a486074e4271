/*
 * Abstract binding base with no view fields that forwards to e_2 with 0 as the first argument.
 * Unlike its sibling bases, it takes the root before the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends androidx.databinding.e_2 {
    public ContainerBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}

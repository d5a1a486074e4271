/*
 * Abstract binding holding no views; it only forwards view and bindingComponent to e_2.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyItemBinding extends androidx.databinding.e_2 {
    public EmptyItemBinding(Object bindingComponent, View view) {
        super(0, view, bindingComponent);
    }
}

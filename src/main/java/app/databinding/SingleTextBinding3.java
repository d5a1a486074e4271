/*
 * Abstract binding that keeps one TextView from a subclass and forwards view and bindingComponent
 * to e_2 with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding3 extends androidx.databinding.e_2 {
    public final TextView label;

    public SingleTextBinding3(Object bindingComponent, View view, TextView label) {
        super(0, view, bindingComponent);
        this.label = label;
    }
}

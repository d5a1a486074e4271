/*
 * Abstract holder whose one field is the nested ToolbarBinding, set once by the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class ToolbarHolderBinding extends androidx.databinding.e_2 {

    public final ToolbarBinding toolbar;

    public ToolbarHolderBinding(Object bindingComponent, View view, ToolbarBinding toolbar) {
        super(1, view, bindingComponent);
        this.toolbar = toolbar;
    }

}

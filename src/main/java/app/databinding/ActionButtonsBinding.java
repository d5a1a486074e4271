/*
 * Abstract holder for a layout's views: a primary button, a label and two nested bindings, header
 * and toolbar, each stored once by the constructor in a public final field for subclasses and
 * callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends androidx.databinding.e_2 {

    public final MaterialButton primaryButton;
    public final FilterChipsBinding header;
    public final ToolbarBinding toolbar;
    public final TextView label;

    public ActionButtonsBinding(Object bindingComponent, View view, MaterialButton primaryButton, FilterChipsBinding header, ToolbarBinding toolbar, TextView label) {
        super(2, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.header = header;
        this.toolbar = toolbar;
        this.label = label;
    }

}

/*
 * Abstract holder for a button card's four views, which a subclass passes in already cast; the
 * constructor hands view and bindingComponent to e_2 with a leading 0 and keeps each view in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonCardBinding extends androidx.databinding.e_2 {
    public final Button actionButton;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView label;

    public ButtonCardBinding(Object bindingComponent, View view, Button actionButton, ConstraintLayout container, ImageView icon, TextView label) {
        super(0, view, bindingComponent);
        this.actionButton = actionButton;
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
}

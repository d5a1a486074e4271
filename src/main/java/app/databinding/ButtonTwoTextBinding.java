/*
 * Exposes one button and two text views of a layout as final fields; the constructor hands the
 * root and binding component to e_2 and stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class ButtonTwoTextBinding extends e_2 {

    public final Button button;
    public final TextView titleView;
    public final TextView subtitleView;

    public ButtonTwoTextBinding(Object bindingComponent, View root,
            Button button, TextView title, TextView subtitle) {
        super(0, root, bindingComponent);
        this.button = button;
        this.titleView = title;
        this.subtitleView = subtitle;
    }
}

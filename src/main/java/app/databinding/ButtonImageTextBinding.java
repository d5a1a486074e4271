package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of a layout with a button, an image and a label; the base is told it observes 0
 * fields.
 */
public abstract class ButtonImageTextBinding extends e_2 {

    public final MaterialButton button;
    public final ImageView image;
    public final TextView label;
    /** The layout's root view (root_layout), as the settlement screen names it. */
    public final View rootLayout;
    /** The top bar's root under the name the transaction collection screen reads. */
    public final View appBar;

    public ButtonImageTextBinding(Object bindingComponent, View root, MaterialButton button, ImageView image, TextView label) {
        super(0, root, bindingComponent);
        this.button = button;
        this.image = image;
        this.label = label;
        this.rootLayout = root;
        this.appBar = this.rootLayout;
    }
}

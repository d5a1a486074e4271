/*
 * Abstract holder for an icon and two TextViews, title and value, each stored once in a public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TextImageBinding extends androidx.databinding.e_2 {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * bindingComponent comes last here but is still passed to the base constructor.
     */
    public TextImageBinding(View view, ImageView iconView, TextView titleView, TextView valueView, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}

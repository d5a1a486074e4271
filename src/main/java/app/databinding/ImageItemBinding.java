/*
 * Abstract binding that keeps one ImageView passed in by a subclass and forwards view and
 * bindingComponent to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBinding extends androidx.databinding.e_2 {
    public final ImageView icon;

    public ImageItemBinding(Object bindingComponent, View view, ImageView icon) {
        super(0, view, bindingComponent);
        this.icon = icon;
    }
}

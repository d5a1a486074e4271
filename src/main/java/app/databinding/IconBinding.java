/*
 * Exposes one image view as the final field icon, set once from the constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;

public abstract class IconBinding extends e_2 {

    public final ImageView icon;

    public IconBinding(Object bindingComponent, View root, ImageView image) {
        super(0, root, bindingComponent);
        this.icon = image;
    }
}

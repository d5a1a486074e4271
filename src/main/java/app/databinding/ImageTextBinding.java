/*
 * Holds an image view and a text view, stored once from constructor arguments in public final
 * fields for screens to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class ImageTextBinding extends e_2 {
    public final ImageView ivIcon;
    public final TextView tvText;

    public ImageTextBinding(Object bindingComponent, View root, ImageView image, TextView primaryText) {
        super(0, root, bindingComponent);
        this.ivIcon = image;
        this.tvText = primaryText;
    }

}

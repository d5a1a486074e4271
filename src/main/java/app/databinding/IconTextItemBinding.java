/*
 * Holds an icon image and a label text for one item layout, after giving e_2 the value 0, the root
 * view and the extra object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextItemBinding extends androidx.databinding.e_2 {

    public final ImageView iconImage;
    public final TextView labelText;

    public IconTextItemBinding(View view, ImageView iconImage, TextView labelText, Object obj) {
        super(0, view, obj);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}

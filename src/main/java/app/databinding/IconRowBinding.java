/*
 * Holds a row of an icon and a label inside a LinearLayout container as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class IconRowBinding extends e_2 {
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView labelView;

    /**
     * Unlike the sibling bindings, the root view comes first and the object argument last, which
     * callers must follow.
     */
    public IconRowBinding(View view, ImageView ivIcon, LinearLayout container, TextView labelView, Object obj) {
        super(0, view, obj);
        this.iconView = ivIcon;
        this.container = container;
        this.labelView = labelView;
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Holds an icon and a label view as final fields; unlike its sibling bindings, the constructor
 * takes the root view first and obj last.
 */
public abstract class IconTextBinding extends e_2 {
    public final ImageView icon;
    public final TextView label;

    public IconTextBinding(View root, ImageView boundIcon, TextView boundLabel, Object obj) {
        super(0, root, obj);

        this.icon = boundIcon;
        this.label = boundLabel;
    }
}

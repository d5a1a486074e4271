/*
 * Exposes a LinearLayout container and three text views (title, subtitle, footer) as final fields.
 * The constructor forwards root and binding component to e_2, then stores each view in the field
 * matching its parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class FooterTextBinding extends e_2 {

    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    public FooterTextBinding(Object bindingComponent, View root,
            LinearLayout container, TextView title, TextView subtitle, TextView footer) {
        super(0, root, bindingComponent);
        this.container = container;
        this.titleView= title;
        this.subtitleView= subtitle;
        this.footerView = footer;
    }
}

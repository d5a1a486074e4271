/*
 * Abstract binding that keeps an icon, a title and a subtitle view passed in by a subclass, after
 * forwarding view and bindingComponent to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleItemBinding extends androidx.databinding.e_2 {
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;

    public TitleItemBinding(Object bindingComponent, View view, ImageView icon, TextView titleText, TextView subtitleText) {
        super(0, view, bindingComponent);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

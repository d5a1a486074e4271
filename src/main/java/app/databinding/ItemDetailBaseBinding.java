/*
 * Abstract binding for a detail row with a container, three icons and four texts, which a subclass
 * passes in already cast. The constructor forwards view and bindingComponent to e_2 with 0 and
 * stores the eight views in final fields, each assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemDetailBaseBinding extends androidx.databinding.e_2 {
    /**
     * Typed as a plain View, so a container of any view class fits.
     */
    public final View container;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ImageView badgeIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView statusText;

    public ItemDetailBaseBinding(Object bindingComponent, View view, View container, ImageView startIcon, ImageView endIcon, ImageView badgeIcon, TextView titleText, TextView subtitleText, TextView valueText, TextView statusText) {
        super(0, view, bindingComponent);
        this.container = container;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
    }
}

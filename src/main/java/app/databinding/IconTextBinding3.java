package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding3 extends androidx.databinding.e_2 {

    /**
     * The component is the last parameter here, not the first as in most bindings. It reserves no
     * observable slots.
     */
    public IconTextBinding3(View root, ImageView iconView, TextView titleText, Object img) {
        super(0, root, img);
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public final ImageView iconView;
    public final TextView titleText;
}

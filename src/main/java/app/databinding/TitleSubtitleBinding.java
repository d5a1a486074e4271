/*
 * Holds a title and a subtitle TextView passed to the constructor and kept final.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class TitleSubtitleBinding extends e_2 {

    /**
     * Assigned in the static block, so it is not a compile-time constant and is not inlined into
     * other classes.
     */
    public static final int MODE_DEFAULT;

    public final TextView titleText;

    public final TextView subtitleText;

    static {
        MODE_DEFAULT = 0;
    }


    public TitleSubtitleBinding(Object _bindingComponent, View _root,
        TextView titleText,
        TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}

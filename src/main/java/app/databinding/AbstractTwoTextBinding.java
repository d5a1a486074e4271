/*
 * Abstract base binding holding a title and a subtitle TextView. Unlike its sibling bases, its
 * constructor takes obj as the last argument, not the first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class AbstractTwoTextBinding extends e_2 {

    public final TextView subtitleText;

    public final TextView titleText;

    public AbstractTwoTextBinding(View view, TextView titleText, TextView subtitleText, Object obj) {
        super(0, view, obj);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

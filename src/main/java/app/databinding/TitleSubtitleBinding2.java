/*
 * Holds a subtitle and a title text view passed in by a subclass. The subtitle comes first and the
 * component object last in the parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleSubtitleBinding2 extends androidx.databinding.e_2 {

    public final TextView subtitleText;
    public final TextView titleText;


    public TitleSubtitleBinding2(View root, TextView subtitleText, TextView titleText, 
            Object component) {
        super(0, root, component);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}

/*
 * Holds six text views of a summary layout, passed to the constructor and kept in final fields,
 * after giving e_2 the value 0, the root view and the extra object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class SummaryTextBinding extends androidx.databinding.e_2 {

    public final TextView amountText;
    public final TextView dateText;
    public final TextView noteText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * All six arguments are TextView, so swapping a pair still compiles but binds the wrong text.
     */
    public SummaryTextBinding(Object obj, View view, TextView titleText, TextView subtitleText,
            TextView statusText, TextView amountText, TextView dateText, TextView noteText) {
        super(0, view, obj);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.noteText = noteText;
    }
}

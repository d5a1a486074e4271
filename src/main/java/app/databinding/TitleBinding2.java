/*
 * Abstract holder for a layout with one TextView, stored in titleLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;

public abstract class TitleBinding2 extends e_2 {

    @NonNull
    public final TextView titleLabel;

    /**
     * Takes the root first and the binding component last, but passes them to super in the same
     * order the other holders use.
     */
    public TitleBinding2(View _root, TextView titleLabel, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.titleLabel = titleLabel;
    }
}

/*
 * Abstract holder for a ConstraintLayout row with two TextViews; the constructor stores each
 * reference as given in a final field and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class TwoLabelBinding extends e_2 {

    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;

    public TwoLabelBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView firstText, TextView secondText) {
        super(0, root, bindingComponent);

        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}

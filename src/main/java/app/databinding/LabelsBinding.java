/*
 * Holds five text views in public final fields, each set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class LabelsBinding extends e_2 {
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvValue;
    public final TextView tvCaption;
    public final TextView tvAction;

    /**
     * Arguments are stored by position: primaryText, secondaryText, amountText, tertiaryText and
     * actionText go to tvTitle, tvSubtitle, tvValue, tvCaption and tvAction.
     */
    public LabelsBinding(Object bindingComponent, View root, TextView primaryText, TextView secondaryText, TextView amountText, TextView tertiaryText, TextView actionText) {
        super(0, root, bindingComponent);
        this.tvTitle = primaryText;
        this.tvSubtitle = secondaryText;
        this.tvValue = amountText;
        this.tvCaption = tertiaryText;
        this.tvAction = actionText;
    }

}

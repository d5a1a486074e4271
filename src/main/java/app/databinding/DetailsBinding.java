/*
 * Abstract holder for a details layout: a Group, one action Button and ten label TextViews. A
 * concrete subclass passes them all in, and each is kept in a final public field. The constructor
 * only copies references; it reads no resource ids and calls nothing on the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

public abstract class DetailsBinding extends e_2 {

    /**
     * A ConstraintLayout Group, so a visibility set on it applies to each view it references in
     * the layout.
     */
    public final Group detailsGroup;

    public final Button actionButton;

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;

    public DetailsBinding(Object bindingComponent, View root, Group detailsGroup, Button actionButton, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel, TextView tenthLabel) {
        super(0, root, bindingComponent);
        this.detailsGroup = detailsGroup;
        this.actionButton = actionButton;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
    }
}

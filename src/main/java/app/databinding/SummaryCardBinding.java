/*
 * Holds the thirteen views of a summary card as final fields, each taken from a constructor
 * argument in parameter order, with no lookup by id. The superclass receives 0, the root and the
 * binding component before any field is set, so these fields are still null while its constructor
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribProgressBar;

public abstract class SummaryCardBinding extends e_2 {

    public final Group headerGroup;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    public final Button actionButton;

    public final Group detailGroup;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final CribProgressBar loadingBar;

    public final Group footerGroup;

    public final TextView footerText;

    public final TextView footerSubText;


    /**
     * Eight TextViews and three Groups share types, so two of one type passed in swapped order
     * compile and land in the wrong fields; a null argument is stored as it is.
     */
    public SummaryCardBinding(Object _bindingComponent, View _root,
        Group headerGroup,
        TextView titleText,
        TextView subtitleText,
        TextView captionText,
        Button actionButton,
        Group detailGroup,
        TextView labelOne,
        TextView labelTwo,
        TextView labelThree,
        CribProgressBar loadingBar,
        Group footerGroup,
        TextView footerText,
        TextView footerSubText) {
        super(0, _root, _bindingComponent);
        this.headerGroup = headerGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.actionButton = actionButton;
        this.detailGroup = detailGroup;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.loadingBar = loadingBar;
        this.footerGroup = footerGroup;
        this.footerText = footerText;
        this.footerSubText = footerSubText;
    }


}

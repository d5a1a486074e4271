/*
 * Abstract holder for a details layout of twelve LinearLayout rows and fifteen TextView labels,
 * plus an action button. The constructor assigns each of these from its argument of the same
 * position. The GST note is the one view it finds by id in the root instead. Subclasses reach
 * these views through the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class AbstractDetailsBinding extends e_2 {

    public final Button actionButton;
    /** The GST note beside the monthly rent (tv_monthly_rent_gst_label). */
    public final TextView gstText;

    public final TextView labelEight;

    public final TextView labelEleven;

    public final TextView labelFifteen;

    public final TextView labelFive;

    public final TextView labelFour;

    public final TextView labelFourteen;

    public final TextView labelNine;

    public final TextView labelOne;

    public final TextView labelSeven;

    public final TextView labelSix;

    public final TextView labelTen;

    /**
     * Labels thirteen to fifteen have no row field of the same number, because only twelve rows
     * exist.
     */
    public final TextView labelThirteen;

    public final TextView labelThree;

    public final TextView labelTwelve;

    public final TextView labelTwo;

    public final LinearLayout rowEight;

    public final LinearLayout rowEleven;

    public final LinearLayout rowFive;

    public final LinearLayout rowFour;

    public final LinearLayout rowNine;

    public final LinearLayout rowOne;

    public final LinearLayout rowSeven;

    public final LinearLayout rowSix;

    public final LinearLayout rowTen;

    public final LinearLayout rowThree;

    public final LinearLayout rowTwelve;

    public final LinearLayout rowTwo;

    /**
     * Arguments are positional: the button, then rows one to twelve, then labels one to fifteen.
     * All rows share one type and all labels share another, so an out-of-order argument compiles
     * but binds the wrong view.
     */
    public AbstractDetailsBinding(Object obj, View view, Button button, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight, LinearLayout rowNine, LinearLayout rowTen, LinearLayout rowEleven, LinearLayout rowTwelve, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven, TextView labelTwelve, TextView labelThirteen, TextView labelFourteen, TextView labelFifteen) {
        super(0, view, obj);
        // Unlike the other fields this one is not an argument, and findViewById leaves it null
        // when the layout lacks tv_monthly_rent_gst_label.
        this.gstText = view.findViewById(com.quasaria.aaalay.R.id.tv_monthly_rent_gst_label);
        this.actionButton = button;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;
        this.rowTwelve = rowTwelve;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
    }
}

/*
 * Abstract holder for the terms-of-agreement layout: a title text, eleven row LinearLayouts and
 * fifteen text views stored in order, then twelve of those text views stored again under
 * agreement-field names, plus llRentCycle looked up by id. setTerms is left to subclasses, and the
 * terms field is not assigned here, so it starts null. The aliases share references, so
 * labelView10 and tvAgreementRentAmountValue are one object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.entity.TermsOfAgreementData;

public abstract class TermsBinding extends e_2  {
  /** Views of the layout under the names the screens read. */
  public final android.widget.LinearLayout llRentCycle;


    public final TextView titleView;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;
    public final LinearLayout rowTen;
    public final LinearLayout rowEleven;
    public final TextView labelView1;
    public final TextView labelView2;
    public final TextView labelView3;
    public final TextView labelView4;
    public final TextView labelView5;
    public final TextView labelView6;
    public final TextView labelView7;
    public final TextView labelView8;
    public final TextView labelView9;
    public final TextView labelView10;
    public final TextView labelView11;
    public final TextView labelView12;
    public final TextView labelView13;
    public final TextView labelView14;
    public final TextView labelView15;

    /** The bound label views under the names the agreement binding uses. */
    public final TextView tvAgreementDurationValue;
    public final TextView tvAgreementDurationLabel;
    public final TextView tvAgreementLockinPeriodValue;
    public final TextView tvAgreementMaintenanceChargeValue;
    public final TextView tvAgreementMoveInDateValue;
    public final TextView tvAgreementNoticePeriodValue;
    public final TextView tvAgreementRentAmountValue;
    public final TextView tvAgreementRentCycleValue;
    public final TextView tvAgreementRentalTypeValue;
    public final TextView tvAgreementSecurityDepositValue;
    public final TextView tvAgreementTokenValue;
    public final TextView tvAgreementTotalRentValue;

    public TermsOfAgreementData terms;

    public TermsBinding(Object bindingComponent, View root, TextView buttonText,
            LinearLayout column1, LinearLayout column2, LinearLayout column3, LinearLayout column4,
            LinearLayout column5, LinearLayout column6, LinearLayout column7, LinearLayout column8,
            LinearLayout column9, LinearLayout column10, LinearLayout column11, TextView row1, TextView row2,
            TextView row3, TextView value1, TextView value2, TextView value3, TextView row4, TextView value4,
            TextView value5, TextView row5, TextView value6, TextView row6, TextView value7, TextView value8,
            TextView row7) {
        super(0, root, bindingComponent);
        // Assignment is by position, not by parameter name: buttonText goes to titleView, column1
        // to column11 go to rowOne to rowEleven, and the fifteen text parameters go in declared
        // order to labelView1 to labelView15.
        this.titleView = buttonText;
        this.rowOne = column1;
        this.rowTwo = column2;
        this.rowThree = column3;
        this.rowFour = column4;
        this.rowFive = column5;
        this.rowSix = column6;
        this.rowSeven = column7;
        this.rowEight = column8;
        this.rowNine = column9;
        this.rowTen = column10;
        this.rowEleven = column11;
        // For example value1, the fourth text parameter, fills labelView4, and row4, the seventh,
        // fills labelView7.
        this.labelView1 = row1;
        this.labelView2 = row2;
        this.labelView3 = row3;
        this.labelView4 = value1;
        this.labelView5 = value2;
        this.labelView6 = value3;
        this.labelView7 = row4;
        this.labelView8 = value4;
        this.labelView9 = value5;
        this.labelView10 = row5;
        this.labelView11 = value6;
        this.labelView12 = row6;
        this.labelView13 = value7;
        this.labelView14 = value8;
        this.labelView15 = row7;
        // These lines must stay after the labelView assignments, because Java rejects reading a
        // blank final field before it is definitely assigned, so moving them up does not compile.
        this.tvAgreementDurationValue = labelView2;
        this.tvAgreementDurationLabel = labelView3;
        // The aliases skip labelView1, labelView4 and labelView7, and labelView2 and labelView3
        // both carry duration names, one as the value and one as the label.
        this.tvAgreementLockinPeriodValue = labelView5;
        this.tvAgreementMaintenanceChargeValue = labelView6;
        this.tvAgreementMoveInDateValue = labelView8;
        this.tvAgreementNoticePeriodValue = labelView9;
        this.tvAgreementRentAmountValue = labelView10;
        this.tvAgreementRentCycleValue = labelView11;
        this.tvAgreementRentalTypeValue = labelView12;
        this.tvAgreementSecurityDepositValue = labelView13;
        this.tvAgreementTokenValue = labelView14;
        this.tvAgreementTotalRentValue = labelView15;
        // findViewById gives null if root holds no ll_rent_cycle view; this field is separate from
        // the eleven row fields passed in.
        this.llRentCycle = root.findViewById(com.quasaria.aaalay.R.id.ll_rent_cycle);
    }

    public abstract void setTerms(TermsOfAgreementData terms);
}

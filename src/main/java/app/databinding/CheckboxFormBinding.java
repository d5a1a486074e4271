/*
 * Holds the views and include bindings of a form with several sections, a consent checkbox, a
 * detail group, footer text and a save button. Each is passed to the constructor and kept in a
 * final field. The constructor gives 6, the root view and the extra object to the e_2 constructor
 * before it stores anything, as Java requires.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

public abstract class CheckboxFormBinding extends androidx.databinding.e_2 {

    public final CheckBox agreeCheckBox;
    public final AppBarHeaderBinding summarySection;
    public final TermsBinding documentsSection;
    public final Group detailsGroup;
    public final TextView footerText;
    public final TextFieldsBinding bankSection;
    public final RoomDetailsBinding2 addressSection;
    public final ButtonTextBinding paymentSection;
    public final Button saveButton;
    public final PartnerDetailsBinding personalSection;
    public final NestedScrollView scrollView;

    /**
     * Arguments are positional and come in an order that differs from the field declarations.
     * Several share a type, such as the TextView and section arguments, so a caller that swaps two
     * still compiles but binds the wrong part.
     */
    public CheckboxFormBinding(Object obj, View view, Button saveButton, CheckBox agreeCheckBox,
            PartnerDetailsBinding personalSection, RoomDetailsBinding2 addressSection,
            TermsBinding documentsSection, ButtonTextBinding paymentSection, TextFieldsBinding bankSection,
            NestedScrollView scrollView, Group detailsGroup, AppBarHeaderBinding summarySection,
            TextView footerText) {
        super(6, view, obj);
        this.saveButton = saveButton;
        this.agreeCheckBox = agreeCheckBox;
        this.personalSection = personalSection;
        this.addressSection = addressSection;
        this.documentsSection = documentsSection;
        this.paymentSection = paymentSection;
        this.bankSection = bankSection;
        this.scrollView = scrollView;
        this.detailsGroup = detailsGroup;
        this.summarySection = summarySection;
        this.footerText = footerText;
    }
}

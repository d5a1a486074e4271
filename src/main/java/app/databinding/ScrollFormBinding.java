/*
 * Abstract binding base for a scrolling layout with a back button, a container, a content
 * LinearLayout, a ScrollView, five text views and four included bindings: partner details, room
 * details, terms and an app bar header. The constructor passes the number 4, root and
 * bindingComponent to e_2 and stores each argument in its final field. summarySection is stored
 * twice, once more as partnerDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class ScrollFormBinding extends e_2 {

    public final Button backButton;
    public final PartnerDetailsBinding summarySection;
    /** The partner card include under the name the visit-my-property screen reads. */
    public final PartnerDetailsBinding partnerDetails;
    public final RoomDetailsBinding2 detailSection;
    public final TermsBinding footerSection;
    public final ConstraintLayout container;
    public final LinearLayout content;
    public final ScrollView scrollView;
    public final AppBarHeaderBinding toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final TextView valueText;
    public final TextView footerText;

    public ScrollFormBinding(Object bindingComponent, View root, Button backButton, PartnerDetailsBinding summarySection, RoomDetailsBinding2 detailSection, TermsBinding footerSection, ConstraintLayout container, LinearLayout content, ScrollView scrollView, AppBarHeaderBinding toolbar, TextView titleText, TextView subtitleText, TextView infoText, TextView valueText, TextView footerText) {
        super(4, root, bindingComponent);
        this.backButton = backButton;
        this.summarySection = summarySection;
        // Both names refer to one object, so a change made through partnerDetails is seen through
        // summarySection, and a null summarySection leaves both null.
        this.partnerDetails = summarySection;
        this.detailSection = detailSection;
        this.footerSection = footerSection;
        this.container = container;
        this.content = content;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}

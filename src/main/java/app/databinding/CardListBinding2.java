/*
 * Abstract binding base for a screen that mixes plain views with five included bindings. The plain
 * views are an action button, a group, an image, a card, a linear container, a swipe-refresh
 * layout and two text views. The included bindings are labels, terms, partner details, room
 * details and an app bar header. The constructor passes root and bindingComponent with the number
 * 5 to e_2, then stores each argument, unchanged, in its final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding2 extends e_2 {

    public final MaterialButton actionButton;
    public final Group group;
    public final LabelsBinding headerSection;
    public final TermsBinding footerSection;
    public final ImageView imageView;
    public final MaterialCardView cardView;
    public final PartnerDetailsBinding listSection;
    public final RoomDetailsBinding emptyState;
    public final LinearLayout container;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppBarHeaderBinding toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    public CardListBinding2(Object bindingComponent, View root, MaterialButton actionButton, Group group, LabelsBinding headerSection,
                            TermsBinding footerSection, ImageView imageView, MaterialCardView cardView, PartnerDetailsBinding listSection,
                            RoomDetailsBinding emptyState, LinearLayout container, SwipeRefreshLayout swipeRefresh, AppBarHeaderBinding toolbar,
                            TextView titleText, TextView subtitleText) {
        // Every field is final and set only here, so a null argument stays null for the life of
        // the binding and readers have to allow for it.
        super(5, root, bindingComponent);
        this.actionButton = actionButton;
        this.group = group;
        this.headerSection = headerSection;
        this.footerSection = footerSection;
        this.imageView = imageView;
        this.cardView = cardView;
        this.listSection = listSection;
        this.emptyState = emptyState;
        this.container = container;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

/*
 * Abstract holder for a room list card: a button, the card, three groups, two images, a footer
 * layout, three text views and three nested bindings (contentInclude, actionInclude, toolbar). The
 * constructor passes root and binding component to e_2 with a first argument of 3 and stores every
 * parameter in one field; variantProgress becomes contentInclude and include becomes
 * actionInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

public abstract class RoomListItemBinding extends e_2  {

    public final Button button;
    public final CardView cardView;
    public final Group detailsGroup;
    public final Group priceGroup;
    public final Group actionGroup;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ArcProgressBinding contentInclude;
    public final LinearLayout footerLayout;
    public final SingleTextBinding3 actionInclude;
    public final ToolbarBinding toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;

    public RoomListItemBinding(Object bindingComponent, View root, Button button,
            CardView card, Group group, Group group2, Group group3, ImageView imageLeft,
            ImageView imageRight, ArcProgressBinding variantProgress, LinearLayout footer,
            SingleTextBinding3 include, ToolbarBinding toolbar, TextView title,
            TextView subtitle, TextView price) {
        super(3, root, bindingComponent);
        this.button = button;
        this.cardView = card;
        // The three groups keep parameter order: group fills detailsGroup, group2 fills priceGroup
        // and group3 fills actionGroup.
        this.detailsGroup = group;
        this.priceGroup = group2;
        this.actionGroup = group3;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.contentInclude = variantProgress;
        this.footerLayout = footer;
        this.actionInclude = include;
        this.toolbar = toolbar;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.priceView = price;
    }
}

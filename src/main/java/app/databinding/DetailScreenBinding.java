package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds every view of the detail screen; it binds nothing itself.
 */
public abstract class DetailScreenBinding extends e_2 {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final MaterialButton actionButton;
    public final CheckBox checkBox;
    public final ConstraintLayout container1;
    public final ConstraintLayout container2;
    public final ConstraintLayout container3;
    public final ConstraintLayout container4;
    public final Group group1;
    public final Group group2;
    public final Group group3;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final ImageView image7;
    public final ImageView image8;
    public final ImageView image9;
    public final ImageView image10;
    public final ImageView image11;
    public final Group group4;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final View divider;
    public final ConstraintLayout container5;
    /**
     * The toolbar is an included layout and so held as its own binding.
     */
    public final AppBarHeaderBinding toolbar;
    public final ConstraintLayout container6;
    /**
     * The first text is titleText and numbering starts at label2; a label's number does not count
     * the texts before it.
     */
    public final TextView titleText;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;
    public final TextView label15;
    public final TextView label16;
    public final TextView label17;
    public final TextView label18;
    public final TextView label19;
    public final TextView label20;
    public final TextView label21;
    public final TextView label22;
    public final TextView label23;
    public final TextView label24;
    public final TextView label25;
    public final TextView label26;
    public final TextView label27;
    public final View divider2;

    /**
     * Argument order must match the field order the subclass passes the views in; many parameters
     * share a type, so a swap still compiles.
     */
    public DetailScreenBinding(Object bindingComponent, View root, Button primaryButton, Button secondaryButton, MaterialButton actionButton,
                               CheckBox checkBox, ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
                               ConstraintLayout container4, Group group1, Group group2, Group group3, ImageView image1, ImageView image2,
                               ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8,
                               ImageView image9, ImageView image10, ImageView image11, Group group4, CardView cardView, RecyclerView recyclerView,
                               View divider, ConstraintLayout container5, AppBarHeaderBinding toolbar, ConstraintLayout container6,
                               TextView titleText, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
                               TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13,
                               TextView label14, TextView label15, TextView label16, TextView label17, TextView label18, TextView label19,
                               TextView label20, TextView label21, TextView label22, TextView label23, TextView label24, TextView label25,
                               TextView label26, TextView label27, View divider2) {
        // One observed field, for the included toolbar binding.
        super(1, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.group4 = group4;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.container5 = container5;
        this.toolbar = toolbar;
        this.container6 = container6;
        this.titleText = titleText;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        this.divider2 = divider2;
    }
}

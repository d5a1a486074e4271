/*
 * Abstract holder for a room detail layout: it stores the views passed in, repeats two of them
 * under a second name, and looks up three more views by id. Each constructor parameter lands in
 * one field, and subtitleView and rootLayout each share their view with another field. The three
 * looked-up views come from findViewById on root, so each is null when the layout has no view with
 * that id. Subclasses supply setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.entity.ItemRoom;
import com.google.android.material.button.MaterialButton;

public abstract class RoomDetailBinding extends e_2  {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivViewMoreChevron;
  public final android.widget.TextView tvRentGstLabel;
  public final android.widget.TextView tvViewMore;


    public final MaterialButton actionButton;
    public final Group detailsGroup;
    public final ImageView imageView;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;
    public final TextView priceView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView valueView1;
    public final TextView valueView2;
    public final TextView valueView3;
    public final TextView valueView4;
    public final TextView valueView5;
    public final TextView valueView6;
    public final TextView valueView7;
    public final TextView valueView8;
    public final TextView valueView9;

    /** The deposit amount and the card under the names the booking request screens read. */
    public final TextView securityDeposit;
    public final ConstraintLayout roomContainer;

    /**
     * Not assigned in this class, so it stays null until other code sets it.
     */
    public ItemRoom item;

    public RoomDetailBinding(Object bindingComponent, View root, TextView amount,
            MaterialButton button, Group details, ImageView image1, ImageView image2,
            ImageView image3, ImageView image4, TextView priceAmount, ConstraintLayout rootLayout,
            TextView description, RecyclerView recyclerView, TextView title, TextView value1,
            TextView value2, TextView value3, TextView value4, TextView value5,
            TextView value6, TextView value7, TextView value8) {
        super(0, root, bindingComponent);
        // Parameters go to fields by position, not by name: amount fills titleView, priceAmount
        // fills subtitleView, description fills priceView, and title through value8 fill
        // valueView1 through valueView9.
        this.titleView = amount;
        this.actionButton = button;
        this.detailsGroup = details;
        this.imageView = image1;
        this.imageSecond = image2;
        this.imageThird = image3;
        this.imageFourth = image4;
        this.subtitleView = priceAmount;
        this.rootLayout = rootLayout;
        this.priceView = description;
        this.recyclerView = recyclerView;
        this.valueView1 = title;
        this.valueView2 = value1;
        this.valueView3 = value2;
        this.valueView4= value3;
        this.valueView5 = value4;
        this.valueView6 = value5;
        this.valueView7 = value6;
        this.valueView8 = value7;
        this.valueView9 = value8;
        // securityDeposit is the same view as subtitleView, and roomContainer is the same view as
        // rootLayout, so changes through either name reach one view.
        this.securityDeposit = priceAmount;
        this.roomContainer = rootLayout;
        // findViewById searches root's hierarchy, so the layout must already hold its children; a
        // missing id gives null rather than an error.
        this.ivViewMoreChevron = root.findViewById(com.quasaria.aaalay.R.id.iv_view_more_chevron);
        this.tvRentGstLabel = root.findViewById(com.quasaria.aaalay.R.id.tv_rent_gst_label);
        this.tvViewMore = root.findViewById(com.quasaria.aaalay.R.id.tv_view_more);
    }

    public abstract void setItem(ItemRoom detail);
}

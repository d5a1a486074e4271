/*
 * Keeps the views of a receipt or info card: ten views passed in by the caller, plus meal-related
 * views looked up by id under root. It only stores references; nothing here writes to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

public abstract class ReceiptInfoBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView icInfo;
  /**
   * logo is found by id and is a separate field from the caller-supplied logoView.
   */
  public final android.widget.ImageView logo;
  public final androidx.constraintlayout.widget.Group nonVegGroup;
  public final androidx.constraintlayout.widget.Group vegGroup;
  /**
   * The looked-up fields are named for what screens read, not for their ids. bookButton is
   * book_meal and notHavingButton is not_having. vendorName is meal_type, and vegItemsText and
   * nonVegItemsText are vegetarian_meal and non_vegetarian_meal. timing is timings.
   */
  public final TextView bookButton;
  public final TextView notHavingButton;
  public final TextView vendorName;
  public final TextView vegItemsText;
  public final TextView nonVegItemsText;
  public final TextView timing;


    public final TextView amountView;
    public final TextView dateView;
    public final Group detailsGroup;
    public final TextView footerView;
    public final Group footerGroup;
    public final ImageView iconView;
    public final ImageView logoView;
    public final TextView referenceView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ReceiptInfoBinding(Object bindingComponent, View root, TextView amountView, ImageView iconView, ImageView logoView, TextView dateView, Group detailsGroup, TextView footerView, TextView referenceView, TextView subtitleView, Group footerGroup, TextView titleView) {
        super(0, root, bindingComponent);
        this.amountView = amountView;
        this.dateView = dateView;
        this.detailsGroup = detailsGroup;
        this.footerView = footerView;
        this.footerGroup = footerGroup;
        this.iconView = iconView;
        this.logoView = logoView;
        this.referenceView = referenceView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        // findViewById returns null for any of these ids that the inflated layout lacks, so these
        // fields can be null even though they are final.
        this.icInfo = root.findViewById(com.quasaria.aaalay.R.id.ic_info);
        this.logo = root.findViewById(com.quasaria.aaalay.R.id.logo);
        this.nonVegGroup = root.findViewById(com.quasaria.aaalay.R.id.non_veg_group);
        this.vegGroup = root.findViewById(com.quasaria.aaalay.R.id.veg_group);
        this.bookButton = root.findViewById(com.quasaria.aaalay.R.id.book_meal);
        this.notHavingButton = root.findViewById(com.quasaria.aaalay.R.id.not_having);
        this.vendorName = root.findViewById(com.quasaria.aaalay.R.id.meal_type);
        this.vegItemsText = root.findViewById(com.quasaria.aaalay.R.id.vegetarian_meal);
        this.nonVegItemsText = root.findViewById(com.quasaria.aaalay.R.id.non_vegetarian_meal);
        this.timing = root.findViewById(com.quasaria.aaalay.R.id.timings);
    }

}

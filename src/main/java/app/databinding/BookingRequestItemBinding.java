/*
 * Exposes the views of a booking request row under several names at once. The constructor stores
 * each passed-in view once, then assigns the same objects to a second set of marketplace names and
 * to header. It also finds one extra image view by id in the root. Subclasses implement
 * setBookingRequest, which takes the request value of the type held in the bookingRequest field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.api.response.MarketPlaceBookingRequestResults;

public abstract class BookingRequestItemBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivRight;

    public final IconTitleBinding3 userInfo;
    public final ImageView leftIcon;
    public final TextView nameText;
    public final TextView dateText;
    public final ImageView rightIcon;
    public final TextView statusText;
    public final TextView priceText;
    /** The same views under the names the marketplace item binding uses. */
    public final IconTitleBinding3 propertyName;
    public final ImageView ivLeftIcon;
    public final TextView tvBookingDate;
    public final TextView tvBookingType;
    public final TextView tvDate;
    public final TextView tvPrice;
    /** The included title row under the name the booking request detail screen reads. */
    public final IconTitleBinding3 header;
    public MarketPlaceBookingRequestResults bookingRequest;

    public BookingRequestItemBinding(Object dataBindingComponent, View root, ImageView leftIcon, ImageView rightIcon, IconTitleBinding3 userInfo, TextView nameText, TextView dateText, TextView statusText, TextView priceText) {
        super(1, root, dataBindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.userInfo = userInfo;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.priceText = priceText;
        // The aliases are the same objects, not copies; for example tvBookingDate is nameText and
        // tvBookingType is statusText, so text set through either name lands in the one view.
        this.propertyName = userInfo;
        this.ivLeftIcon = leftIcon;
        this.tvBookingDate = nameText;
        this.tvBookingType = statusText;
        this.tvDate = dateText;
        this.tvPrice = priceText;
        // userInfo, propertyName and header all refer to the one included title binding.
        this.header = userInfo;
        // ivRight is found by id rather than passed in, so it is null when the inflated root has
        // no view with the iv_right id.
        this.ivRight = root.findViewById(com.quasaria.aaalay.R.id.iv_right);
    }

    public abstract void setBookingRequest(MarketPlaceBookingRequestResults bookingRequestResults);
}

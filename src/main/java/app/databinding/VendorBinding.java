/*
 * Holds the views of a vendor row plus a mutable vendorDetails value. Subclasses supply
 * setVendorDetails.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.api.response.VendorDetails;

public abstract class VendorBinding extends androidx.databinding.e_2 {

    /**
     * Unlike the view fields, this field is not final, so it can change after construction. It is
     * null until something assigns it.
     */
    public VendorDetails vendorDetails;
    public final ImageView chevronIcon;
    public final ImageView logoImage;
    public final ConstraintLayout rootLayout;
    public final TextView vendorCategory;
    public final TextView vendorName;

    /**
     * Arguments are positional, so the two ImageView and the two TextView parameters can each be
     * swapped without a compile error.
     */
    public VendorBinding(Object obj, View view, ConstraintLayout rootLayout, ImageView logoImage,
            ImageView chevronIcon, TextView vendorName, TextView vendorCategory) {
        super(0, view, obj);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.chevronIcon = chevronIcon;
        this.vendorName = vendorName;
        this.vendorCategory = vendorCategory;
    }

    /** The generated data binding setter of the vendorDetails variable. */
    public abstract void setVendorDetails(VendorDetails vendorDetails);
}

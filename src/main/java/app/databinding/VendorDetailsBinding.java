/*
 * Binds one VendorDetails object to a vendor row. setVendorDetails stores the object, sets bit 0x1
 * and calls E. Later, v reads the object once to show the vendor name in vendorCategory, load
 * complaintTypeIcon into logoImage, and hide chevronIcon when there is no phone. v copies and
 * clears mDirtyFlags under the object's lock, so a setter that runs afterwards sets its bit again
 * for the next pass. B sets bit 0x2, so a v pass binds the views even if no setter has been
 * called, using whatever vendorDetails then holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.quasaria.aaalay.R;
import com.quasaria.api.response.VendorDetails;
import views.ViewUtils;

public final class VendorDetailsBinding extends VendorBinding {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    public VendorDetailsBinding(View root) {
        // The count 8 is one more than the highest slot used, tv_service_type at 7.
        this(root, androidx.databinding.e_2.D(root, 8, null, sViewIds));
    }
    private VendorDetailsBinding(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.chevronIcon.setTag(null);
        this.logoImage.setTag(null);
        this.vendorCategory.setTag(null);
        root.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VendorDetails vendorDetails = this.vendorDetails;
        boolean tvRatingEmptyBoolean = false;
        java.lang.String tvRatingVendorDetailsPhone = null;
        boolean vendorDetailsPhoneEmpty = false;
        boolean hideChevron = false;
        int chevronVisibility = 0;
        java.lang.String vendorDetailsName = null;
        java.lang.String vendorDetailsComplaintTypeIcon = null;

        // Bit 0x1 (the setter) or bit 0x2 (B) means the variable must be re-read; when neither is
        // set, nothing is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vendorDetails != null) {
                    // read vendorDetails.name
                    vendorDetailsName = vendorDetails.name;
                    // read vendorDetails.complaintTypeIcon
                    vendorDetailsComplaintTypeIcon = vendorDetails.complaintTypeIcon;
                    // read vendorDetails.phone
                    tvRatingVendorDetailsPhone = vendorDetails.phone;
                }
                // Only the null check on the phone is made here; the empty check waits until bit
                // 0x10 confirms the phone is non-null.
                tvRatingEmptyBoolean = (tvRatingVendorDetailsPhone) == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(tvRatingEmptyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a null phone gives bit 0x20 and skips isEmpty, so hideChevron is true; an empty
        // phone gives bit 0x10 and isEmpty is true, so hideChevron is true again; a phone of "5"
        // gives isEmpty false, and the chevron is set to VISIBLE.
        if ((dirtyFlags & 0x10L) != 0 && tvRatingVendorDetailsPhone != null) {
            vendorDetailsPhoneEmpty = tvRatingVendorDetailsPhone.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chevron is hidden when vendorDetails.phone is null or empty
            hideChevron = tvRatingEmptyBoolean ? true : vendorDetailsPhoneEmpty;
            if(hideChevron) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            chevronVisibility = hideChevron ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.chevronIcon.setVisibility(chevronVisibility);
            // When complaintTypeIcon is null, loadImage is not called and logoImage is left as it
            // was.
            if (vendorDetailsComplaintTypeIcon != null) {
                ViewUtils.loadImage(this.logoImage, vendorDetailsComplaintTypeIcon);
            }
            // vendorDetailsName stays null when vendorDetails is null and is passed to bindText
            // unchanged.
            BindingAdapters.bindText(this.vendorCategory, vendorDetailsName);
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.NavIds.tv_assignee_details_title, 4);
        sViewIds.put(R.NavIds.tv_re_assign, 5);
        sViewIds.put(R.NavIds.iv_divider, 6);
        sViewIds.put(R.NavIds.tv_service_type, 7);
    }

    /** Sets the vendorDetails variable (dirty bit 1) and schedules a rebind. */
    @Override
    public final void setVendorDetails(VendorDetails vendorDetails) {
        // The variable is written outside the lock; bit 0x1, set inside the lock, makes the next v
        // pass re-read it.
        this.vendorDetails = vendorDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        E();
    }
}

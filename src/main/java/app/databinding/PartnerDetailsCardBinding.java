/*
 * Binds a partner card from a PartnerDetailsTenant. setPartnerDetails stores the partner and sets
 * bit 0x1, and B() sets bit 0x2. v() takes and clears both bits under the lock, then reads the
 * name, phone number and picture URL and writes them to the labels and icon. z() reports pending
 * bits. The card views sit in slots 1 to 5 of a six-slot array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;
import com.quasaria.entity.PartnerDetailsTenant;

import adapters.BindingAdapters;
import views.ViewUtils;

public final class PartnerDetailsCardBinding extends PartnerDetailsBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public PartnerDetailsCardBinding(View view) {
    // collect the layout's views, indexed as in VIEW_ID_MAP
    this(view, androidx.databinding.e_2.D(view, 6, null, VIEW_ID_MAP));
  }

  private PartnerDetailsCardBinding(View view, Object[] bindings) {
    super(null, view, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4],
        (TextView) bindings[2], (TextView) bindings[3]);
    // Clears the plain tags of the three views that v() writes to, plus the root.
    rightIcon.setTag((Object) null);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    subtitleText.setTag((Object) null);
    detailText.setTag((Object) null);
    view.setTag(ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
          // Bit 0x2 marks a full rebind, separate from the 0x1 set by setPartnerDetails. v() acts
          // on either one through its 0x3 mask.
          mDirtyFlags = 0x2L;
    }
    E();
  }

  @Override
  public final void v() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so bits set after this point wait for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PartnerDetailsTenant partnerDetails = this.partnerDetails;
    java.lang.String partnerDetailPartnerName = null;
    java.lang.String partnerDetailPartnerNumber = null;
    java.lang.String partnerDetailPartnerImageUrl = null;

    // Example: just after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
    // written even before any partner is set. With partnerDetails null, all three strings stay
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (partnerDetails != null) {
              // read partnerDetails.name
              partnerDetailPartnerName = partnerDetails.getName();
              // read partnerDetails.phoneNumber
              partnerDetailPartnerNumber = partnerDetails.getPhoneNumber();
              // read partnerDetails.profilePictureUrl
              partnerDetailPartnerImageUrl = partnerDetails.getProfilePictureUrl();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null picture URL leaves the icon unchanged, but both text setters still run, with null
      // values in that case.
      if (partnerDetailPartnerImageUrl != null) {
        ViewUtils.loadImage(this.rightIcon, partnerDetailPartnerImageUrl);
      }
      BindingAdapters.setText(this.subtitleText, partnerDetailPartnerName);
      BindingAdapters.setText(this.detailText, partnerDetailPartnerNumber);
    }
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
      public final void setPartnerDetails(PartnerDetailsTenant partnerDetails) {
        this.partnerDetails= partnerDetails;
         synchronized(this) {
                // Bit 0x1 is ORed in, so a pending 0x2 rebind is kept rather than lost.
                mDirtyFlags = mDirtyFlags | 0x1L;
         }
         i();
         E();
  }
  public long mDirtyFlags = -1;
  static {
    VIEW_ID_MAP.put(ResourceIds.tv_manager, 4);
    VIEW_ID_MAP.put(ResourceIds.iv_call_partner, 5);
  }
}

/*
 * Binds the tenant welcome card from a WelcomeTenantResponse held by the base. B() sets bit 0x2,
 * and z() reports pending bits. v() copies and clears the flags under the lock, reads the room
 * type, property name and amounts, and builds one rent string from R.string.rent_per_month. It
 * then writes that string, the property name and the room type to three labels. The root and the
 * other layout views come from a nineteen-slot array filled through VIEW_ID_MAP.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.aaalay.R.ResourceIds;
import com.quasaria.api.response.WelcomeTenantResponse;

import adapters.BindingAdapters;

public final class WelcomeTenantBinding2 extends WelcomeTenantBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public WelcomeTenantBinding2(View view) {
    // collect the layout's views, indexed as in VIEW_ID_MAP
    this(view, androidx.databinding.e_2.D(view, 19, null, VIEW_ID_MAP));
  }

  private WelcomeTenantBinding2(View view, Object[] bindings) {
    // The map covers slots 4 to 18. Slots 15 to 18 are collected but not passed to the base, while
    // slots 1 to 3 go to the base as the three labels that v() writes.
    super(null, view, (ConstraintLayout) bindings[14], (TextView) bindings[5],
        (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[7], (View) bindings[9], (View) bindings[11], (View) bindings[12],
        (View) bindings[6], (View) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    dateText.setTag((Object) null);
    amountText.setTag((Object) null);
    dueText.setTag((Object) null);
    view.setTag(ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
          // 0x2 forces a full rebind. v() treats any bit under the 0x3 mask as a reason to
          // recompute.
          mDirtyFlags = 0x2L;
    }
    E();
  }

  @Override
  public final void v() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WelcomeTenantResponse welcomeResponse = this.welcomeResponse;
    java.lang.String rentText1 = null;
    java.lang.String propertyNameTextView = null;
    java.lang.Double totalAmountInDecimalTenantResponse = null;
    java.lang.String roomTypeTextView = null;
    boolean hasTotalAmount = false;

    // With a null response, every value stays null and hasTotalAmount ends up false.
    if ((dirtyFlags & 0x3L) != 0) {



            if (welcomeResponse != null) {
              // read welcomeResponse.roomType
              roomTypeTextView = welcomeResponse.roomType;
              // read welcomeResponse.totalAmountInDecimal
              totalAmountInDecimalTenantResponse = welcomeResponse.totalAmountInDecimal;
              // read welcomeResponse.propertyName
              propertyNameTextView = welcomeResponse.propertyName;
            }

            hasTotalAmount = totalAmountInDecimalTenantResponse != null;
            if ((dirtyFlags & 0x3L) != 0) {
              // pick which rent string below is built
              if (hasTotalAmount) {
                // 0x8 and 0x4 are set only on the local copy. Exactly one of them is set whenever
                // a 0x3 bit is present, so only one rent string gets formatted below.
                dirtyFlags |= 0x8L;
              } else {
                dirtyFlags |= 0x4L;
              }
            }
    }
java.lang.String amountTextRentPerMonth = null;
if ((dirtyFlags & 0x8L) != 0) {

        // read totalAmountInDecimalTenantResponse.toString()
        java.lang.String totalAmountInDecimalTenantResponseToString = (totalAmountInDecimalTenantResponse) != null ? totalAmountInDecimalTenantResponse.toString() : null;

        // Example: a totalAmountInDecimal of 1200.0 gives the format argument "1200.0" through
        // Double.toString.
        amountTextRentPerMonth = amountText.getResources().getString(R.string.rent_per_month, totalAmountInDecimalTenantResponseToString);
}
java.lang.String amountTextRentPerMonth1 = null;
// Fallback for when totalAmountInDecimal is null. Example: a totalRentInDecimal of 950.5 formats
// with "950.5". If the response itself is null, the argument is null as well.
if ((dirtyFlags & 0x4L) != 0) {
        // read welcomeResponse.totalRentInDecimal
        java.lang.Double totalRentInDecimalTenantResponse = null;
        if (welcomeResponse != null) {
          totalRentInDecimalTenantResponse = welcomeResponse.totalRentInDecimal;
        }
        // read totalRentInDecimalTenantResponse.toString()
        java.lang.String totalRentInDecimalTenantResponseToString = (totalRentInDecimalTenantResponse) != null ? totalRentInDecimalTenantResponse.toString() : null;

        amountTextRentPerMonth1 = amountText.getResources().getString(R.string.rent_per_month, totalRentInDecimalTenantResponseToString);
}
        if ((dirtyFlags & 0x3L) != 0) {
          // hasTotalAmount matches the bit chosen above, so the branch picked here is always the
          // one that was formatted.
          rentText1 = hasTotalAmount ? amountTextRentPerMonth : amountTextRentPerMonth1;

        }
    if ((dirtyFlags & 0x3L) != 0) {
      // dateText receives the property name and dueText the room type. Without a response, both
      // get null, while amountText still gets the formatted string.
      BindingAdapters.setText(this.amountText, rentText1);
      BindingAdapters.setText(this.dateText, propertyNameTextView);
      BindingAdapters.setText(this.dueText, roomTypeTextView);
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

  /**
   * Replaced with 0x2 by the B() call at the end of the constructor.
   */
  public long mDirtyFlags = -1;
  static {
    VIEW_ID_MAP.put(ResourceIds.tv_room_number, 4);
    VIEW_ID_MAP.put(ResourceIds.tv_bed_count, 5);
    VIEW_ID_MAP.put(ResourceIds.view_token, 6);
    VIEW_ID_MAP.put(ResourceIds.tv_token, 7);
    VIEW_ID_MAP.put(ResourceIds.view_token_to_due_amount, 8);
    VIEW_ID_MAP.put(ResourceIds.view_due_amount, 9);
    VIEW_ID_MAP.put(ResourceIds.tv_due_amount, 10);
    VIEW_ID_MAP.put(ResourceIds.view_due_amount_to_profile, 11);
    VIEW_ID_MAP.put(ResourceIds.view_profile_pending, 12);
    VIEW_ID_MAP.put(ResourceIds.tv_profile_pending, 13);
    VIEW_ID_MAP.put(ResourceIds.complete_profile_layout, 14);
    VIEW_ID_MAP.put(ResourceIds.iv_like, 15);
    VIEW_ID_MAP.put(ResourceIds.tv_compete_profile, 16);
    VIEW_ID_MAP.put(ResourceIds.tv_offers, 17);
    VIEW_ID_MAP.put(ResourceIds.iv_next, 18);
  }
}

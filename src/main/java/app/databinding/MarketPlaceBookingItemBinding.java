/*
 * Fills one booking-request list row from a MarketPlaceBookingRequestResults. setBookingRequest
 * stores the item and ORs in dirty bit 0x2, while invalidateAll sets 0x4 and marks the included
 * item_sticky_date binding held in propertyName. executeBindings takes and clears the flags under
 * the lock. If either bit was set, it reads the property name, status, tenant name, status icon
 * and a sharing-type-and-date line from the item and writes them to the row's views. It then runs
 * the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.common.DateUtils;
import views.ViewUtils;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.MarketPlaceBookingRequestResults;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MarketPlaceBookingItemBinding extends BookingRequestItemBinding {
  /**
   * Ten slots: the LinearLayout root at 0, the include at 6, the ids at 7 to 9, and the views at 1
   * to 5 that executeBindings writes to.
   */
  public static final c1_2 sIncludes = new c1_2(10);

  public static final SparseIntArray sViewsWithIds;
  static {
    String[] layoutIncludes = new String[] {
        "item_sticky_date",
    };
    int[] layoutResources = new int[] {
        R.layout.item_sticky_date,
    };
    // item_sticky_date fills slot 6, which the constructor reads back as IconTitleBinding3.
    sIncludes.J(0, new int[] {6}, layoutResources, layoutIncludes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ResourceIds.cl_parent, 7);
    sViewsWithIds.put(R.ResourceIds.iv_dashed_line, 8);
    sViewsWithIds.put(R.ResourceIds.iv_line, 9);
  }

  public long mDirtyFlags = -1L;

  public MarketPlaceBookingItemBinding(View view) {
    this(view, androidx.databinding.e_2.D(view, 10, sIncludes, sViewsWithIds));
  }

  private MarketPlaceBookingItemBinding(View view, Object[] bindings) {
    super(null, view, (ImageView) bindings[4], (ImageView) bindings[8], (IconTitleBinding3) bindings[6],
        (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    // clParent and ivRightTopLine have no superclass field, so the casts only check the view
    // types.
    final ConstraintLayout clParent = (ConstraintLayout) bindings[7];
    final ImageView ivRightTopLine = (ImageView) bindings[9];
    this.ivLeftIcon.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    // The include link is set only when the propertyName reference is not null.
    if (this.propertyName != null) {
      this.propertyName.r = this;
    }
    this.tvBookingDate.setTag(null);
    this.tvBookingType.setTag(null);
    this.tvDate.setTag(null);
    this.tvPrice.setTag(null);
    view.setTag(R.ResourceIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, discarding any pending 0x2. A refresh still follows, because
        // executeBindings treats either bit the same way.
        mDirtyFlags = 0x4L;
    }
    propertyName.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (propertyName.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setBookingRequest(MarketPlaceBookingRequestResults BookingRequest) {
    this.bookingRequest = BookingRequest;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    i();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshots and clears under the lock. A setBookingRequest arriving during the bind sets 0x2
      // again and is kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MarketPlaceBookingRequestResults bookingRequest = this.bookingRequest;
    // 0x2: bookingRequest changed, 0x4: full invalidation
    long bookingRequestDirty = dirtyFlags & 0x6L;
    String bookingRequestPropertyName;
    String bookingRequestSharingTypeBookingRequestCreatedAt;
    String bookingRequestBookingStatus;
    String bookingRequestTenantName;
    String bookingRequestBookingStatusIcon;

    // A dirty pass with a null item leaves all five values null, so the writes below still happen
    // with null values.
    if (bookingRequestDirty != 0 && bookingRequest != null) {
        bookingRequestPropertyName = bookingRequest.getPropertyName();
        // Joins sharing type and formatted creation time with a bullet entity. For example, a type
        // of "Single" and a time of Mar 3, 2:05 PM give "Single &#8226; Mar 3, 2:05 PM", rendered
        // as HTML.
        List parts = CollectionsKt.listOf(new String[] {bookingRequest.getSharingType(),
            DateUtils.format("MMM d, h:mm a", bookingRequest.getCreatedAt())});
        bookingRequestSharingTypeBookingRequestCreatedAt = jl.p_2.M0(parts, " &#8226; ", null, null, null, 62);
        bookingRequestBookingStatus = bookingRequest.getBookingStatus();
        bookingRequestTenantName = bookingRequest.getTenantName();
        bookingRequestBookingStatusIcon = bookingRequest.getBookingStatusIcon();
    } else {
        bookingRequestPropertyName = null;
        bookingRequestSharingTypeBookingRequestCreatedAt = null;
        bookingRequestBookingStatus = null;
        bookingRequestTenantName = null;
        bookingRequestBookingStatusIcon = null;
    }
    // Views are written whenever a bit is set, even for a null item. The three text views receive
    // null through BindingAdapters.setText, while the icon and the date line are left untouched
    // because their null checks skip the calls.
    if (bookingRequestDirty != 0) {
        if (bookingRequestBookingStatusIcon != null) {
            ViewUtils.loadImage(this.ivLeftIcon, bookingRequestBookingStatusIcon);
        }
        // Fields and values do not line up by name: tvBookingDate gets the tenant name,
        // tvBookingType gets the status, and tvPrice gets the property name.
        BindingAdapters.setText(this.tvBookingDate, bookingRequestTenantName);
        BindingAdapters.setText(this.tvBookingType, bookingRequestBookingStatus);
        if (bookingRequestSharingTypeBookingRequestCreatedAt != null) {
            ViewUtils.setHtmlText(this.tvDate, bookingRequestSharingTypeBookingRequestCreatedAt);
        }
        BindingAdapters.setText(this.tvPrice, bookingRequestPropertyName);
    }
    // The include runs on every pass, even when neither bit is set.
    propertyName.executeBindingsInternal();
  }
}

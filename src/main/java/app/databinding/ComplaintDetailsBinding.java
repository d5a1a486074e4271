/*
 * Holds the views of a complaint activity item and copies a ComplaintActivity's action, body and
 * icon into them. The constructor resolves slots through sViewsWithIds and INCLUDES, hands the
 * views to the superclass and calls B(). dirtyFlags records pending work: B() sets 4 and
 * setActivity ORs in 2. v() takes and clears the flags under the lock, then updates the views only
 * if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.ComplaintActivity;

import adapters.BindingAdapters;
import views.ViewUtils;

public final class ComplaintDetailsBinding extends ComplaintBinding {
  /**
   * Sized to the 11 slots the constructor requests; slot 4 is registered for the
   * item_assignee_details include, which the constructor reads as a VendorBinding.
   */
  public static final androidx.appcompat.app.c1_2 INCLUDES = new androidx.appcompat.app.c1_2(11);
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  static {
    var includedLayouts = new String[] {"item_assignee_details"};
    INCLUDES.J(0, new int[] {4}, new int[]{R.layout.item_assignee_details}, includedLayouts);
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 5 to 10; slots 0 to 4 get no id entry here.
    sViewsWithIds.put(R.ResourceIds.tv_action_subtitle, 5);
    sViewsWithIds.put(R.ResourceIds.tv_note_title, 6);
    sViewsWithIds.put(R.ResourceIds.rv_complaint_images, 7);
    sViewsWithIds.put(R.ResourceIds.view_dashed_line, 8);
    sViewsWithIds.put(R.ResourceIds.barrier_bottom, 9);
    sViewsWithIds.put(R.ResourceIds.space_bottom, 10);
  }

  public ComplaintDetailsBinding(View view) {
    Object[] bindings = androidx.databinding.e_2.D(view, 11, INCLUDES, sViewsWithIds);
    Barrier barrierBottom = (Barrier) bindings[9];
    ImageView actionIcon = (ImageView) bindings[1];
    VendorBinding assigneeDetails = (VendorBinding) bindings[4];
    RecyclerView complaintImages = (RecyclerView) bindings[7];
    Space spaceBottom = (Space) bindings[10];
    super(null, view, actionIcon, assigneeDetails, complaintImages, ((TextView) bindings[2]), ((TextView) bindings[5]), ((TextView) bindings[3]), ((TextView) bindings[6]), ((View) bindings[8]));
    // All bits are set; B() at the end of the constructor overwrites this with 4, so -1 is only
    // seen during construction.
    this.dirtyFlags = -1L;
    this.emptyIcon.setTag((Object)null);
    androidx.databinding.e_2 included = this.emptyState;
    // Links the included binding back to this one through its r field, skipped when the slot held
    // no include.
    if (included != null) {
      included.r = this;
    }
    ((ConstraintLayout) bindings[0]).setTag((Object)null);
    this.title.setTag((Object)null);
    this.body.setTag((Object)null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      this.dirtyFlags = 4L;
    }

    this.emptyState.B();
    E();
  }

  @Override
  public final void v() {
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    ComplaintActivity complaintActivity = this.activity;
    // Mask 6 covers bits 2 and 4. After construction flags is 4, so 4 & 6 = 4 and the views are
    // filled; a later setActivity alone gives 2 & 6 = 2.
    long activityChanged = flags & 6L;
    String actionText;
    String iconUrl;
    String bodyText;
    // A null activity still counts as a change, so the texts below are set from null.
    if (activityChanged != 0L && complaintActivity != null) {
      actionText = complaintActivity.action;
      iconUrl = complaintActivity.icon;
      bodyText = complaintActivity.body;
    } else {
      actionText = null;
      iconUrl = null;
      bodyText = null;
    }

    if (activityChanged != 0L) {
      ImageView imageView = this.emptyIcon;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
      // A null icon skips loading, leaving whatever image the view already shows.
      if (iconUrl != null) {
        ViewUtils.loadImage(imageView, iconUrl);
      }

      BindingAdapters.setText(this.title, actionText);
      BindingAdapters.setText(this.body, bodyText);
    }

    // The include is driven on every pass, even when no bit here was set.
    this.emptyState.w();
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return this.emptyState.z();
  }

  /** Sets the activity variable (dirty bit 2) and schedules a rebind. */
  @Override
  public final void setActivity(ComplaintActivity activity) {
    this.activity = activity;
    synchronized (this) {
      // ORing keeps a pending 4 from B(), so 4 | 2 = 6 and v() handles both.
      this.dirtyFlags |= 2L;
    }
    E();
  }
}

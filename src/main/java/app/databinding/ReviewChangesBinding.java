/*
 * Binds the review-changes sheet. It collects twelve slots through VIEW_ID_MAP, passes the two
 * buttons, the close icon, the agreement list and the start-date views to the base, and registers
 * itself on the root. mDirtyFlags is handled under the instance lock: B() sets 0x1 and calls E(),
 * v() only clears it, and z() returns true while it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R.ResourceIds;
import com.google.android.material.textfield.TextInputLayout;

public final class ReviewChangesBinding extends ComplaintListBinding2 {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public ReviewChangesBinding(View view) {
    // collect the layout's views, indexed as in VIEW_ID_MAP
    this(view, androidx.databinding.e_2.D(view, 12, null, VIEW_ID_MAP));
  }

  private ReviewChangesBinding(View view, Object[] bindings) {
    // The call passes confirm (11) before skip (10), then the close icon (2), the list (3), the
    // new-date layout (7), the new-date field (8) and the old-date field (6). Slots 1, 4, 5 and 9
    // are collected but not passed on.
    super(null, view, (Button) bindings[11], (Button) bindings[10], (ImageView) bindings[2],
        (RecyclerView) bindings[3], (TextInputLayout) bindings[7],
        (AutoCompleteTextView) bindings[8], (AutoCompleteTextView) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    view.setTag(ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      mDirtyFlags = 0;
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

    public long mDirtyFlags = -1;
  static {
    VIEW_ID_MAP.put(ResourceIds.tv_review_changes_title, 1);
    VIEW_ID_MAP.put(ResourceIds.iv_close, 2);
    VIEW_ID_MAP.put(ResourceIds.rv_agreement, 3);
    VIEW_ID_MAP.put(ResourceIds.tv_apply_changes, 4);
    VIEW_ID_MAP.put(ResourceIds.til_old_agreement_start_date, 5);
    VIEW_ID_MAP.put(ResourceIds.tv_old_agreement_start_date, 6);
    VIEW_ID_MAP.put(ResourceIds.til_new_agreement_start_date, 7);
    VIEW_ID_MAP.put(ResourceIds.tv_new_agreement_start_date, 8);
    VIEW_ID_MAP.put(ResourceIds.guideline_center, 9);
    VIEW_ID_MAP.put(ResourceIds.btn_skip, 10);
    VIEW_ID_MAP.put(ResourceIds.btn_confirm, 11);
  }
}

/*
 * Wires a fifteen-view form layout into FormSubmitBinding's fields. The layout holds image views,
 * text views, a text input layout with an edit text, a progress bar and a button. There are no
 * includes and no bound data, so invalidateAll only sets a flag and asks for a rebind, and
 * executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FeedbackFormBinding extends FormSubmitBinding {
  /**
   * Ids take slots 1 to 14, and slot 0 is the root ConstraintLayout, giving the 15 passed in the
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.ResourceIds.cb_progress, 1);
    sViewsWithIds.put(R.ResourceIds.tv_title, 2);
    sViewsWithIds.put(R.ResourceIds.imv_happy, 3);
    sViewsWithIds.put(R.ResourceIds.imv_neutral, 4);
    sViewsWithIds.put(R.ResourceIds.imv_sad, 5);
    sViewsWithIds.put(R.ResourceIds.tv_happy, 6);
    sViewsWithIds.put(R.ResourceIds.tv_neutral, 7);
    sViewsWithIds.put(R.ResourceIds.tv_sad, 8);
    sViewsWithIds.put(R.ResourceIds.tv_add_notes_title, 9);
    sViewsWithIds.put(R.ResourceIds.add_notes, 10);
    sViewsWithIds.put(R.ResourceIds.et_notes, 11);
    sViewsWithIds.put(R.ResourceIds.tv_complain_not_resolved_label, 12);
    sViewsWithIds.put(R.ResourceIds.tv_raise, 13);
    sViewsWithIds.put(R.ResourceIds.btn_submit, 14);
  }

  public long mDirtyFlags = -1L;

  public FeedbackFormBinding(View view) {
    // null is passed because this layout has no included layouts.
    this(view, androidx.databinding.e_2.D(view, 15, null, sViewsWithIds));
  }

  private FeedbackFormBinding(View view, Object[] bindings) {
    // The arguments go in FormSubmitBinding's order, not slot order. The button at slot 14 comes
    // first, and tv_sad at slot 8 comes last, after tv_raise at slot 13.
    super(null, view, (Button) bindings[14], (CribProgressBar) bindings[1], (TextInputEditText) bindings[11],
        (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[12],
        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[8]);
    // add_notes, tv_add_notes_title and tv_title have no superclass field. Their casts still throw
    // ClassCastException if the layout holds another view type at those slots.
    final TextInputLayout addNotes = (TextInputLayout) bindings[10];
    final TextView tvAddNotesTitle = (TextView) bindings[9];
    final TextView tvTitle = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.ResourceIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x1 is the only state this binding tracks.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no expressions or includes to run.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds the identity-document detail form. It has a proof type field, name and number inputs, and
 * front and back photo panels, each with upload, edit, progress and mandatory-field views. The
 * constructor resolves thirty slots by resource id, passes twenty-two of them to the superclass in
 * its fixed parameter order, and stores this binding on the root. Dirty tracking is a single flag
 * word under the instance lock. executeBindings only clears it and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class KycDetailBinding extends LoginFormBinding {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public KycDetailBinding(View root) {
    // Thirty slots: 0 for the root ConstraintLayout and 1 to 29 for the ids in viewIds, which has
    // no gaps.
    this(root, androidx.databinding.e_2.D(root, 30, null, viewIds));
  }

  private KycDetailBinding(View root, Object[] bindings) {
    // Each cast picks the slot for one superclass parameter. If the view in that slot is not of
    // the cast type, construction throws ClassCastException, because the array is typed Object and
    // the compiler cannot catch it.
    super(null, root, (AutoCompleteTextView) bindings[5], (Button) bindings[29], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[11], (TextInputEditText) bindings[9], (TextInputEditText) bindings[7], (Group) bindings[26], (Group) bindings[27], (Group) bindings[16], (Group) bindings[17], (ImageView) bindings[25], (ImageView) bindings[15], (ImageView) bindings[22], (ImageView) bindings[12], (CribProgressBar) bindings[28], (CribProgressBar) bindings[18], (TextInputLayout) bindings[8], (TextInputLayout) bindings[6], (TextInputLayout) bindings[4], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding under the dataBinding id, so getTag with that same id on the root view
    // returns it.
    root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The three methods below only test for zero, so the particular bit 0x1 carries no meaning
        // within this class.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  static {
    // Ids map to slots 1 to 29 in layout order; slot 0 is the root and has no entry.
    viewIds = new SparseIntArray();
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.tv_greetings_heading, 1);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.tv_add_kyc_detail, 2);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.tv_kyc_detail, 3);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.til_type_of_proof, 4);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.actv_type_of_proof, 5);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.til_name_on_card, 6);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.et_name_on_card, 7);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.til_card_no, 8);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.et_card_no, 9);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.tv_front_photo_mandatory_field, 10);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.container_card_front, 11);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.iv_uploaded_front_photo, 12);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.iv_add_front_photo, 13);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.tv_add_front_photo, 14);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.iv_edit_front_photo, 15);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.group_front_photo_not_selected, 16);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.group_front_photo_selected, 17);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.progress_bar_front_photo, 18);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.guideline, 19);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.tv_back_photo_mandatory_field, 20);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.container_card_back, 21);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.iv_uploaded_back_photo, 22);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.iv_add_back_photo, 23);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.tv_add_back_photo, 24);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.iv_edit_back_photo, 25);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.group_back_photo_not_selected, 26);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.group_back_photo_selected, 27);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.progress_bar_back_photo, 28);
    viewIds.put(com.quasaria.aaalay.R.ResourceIds.btn_continue, 29);
  }
}

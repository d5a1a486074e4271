/*
 * Binds a form under a ConstraintLayout root: a heading, three text-input layouts with their edit
 * texts, a country code picker and a check box, all found by id. The constructor passes the nine
 * mapped slots to the parent in its parameter order, not in slot order, tags the root and calls B.
 * The dirty-flag methods cover only this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FatherDetailsBinding extends RegistrationFormBinding2 {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.ResourceIds.tv_label_father_details, 1);
    viewIdMap.put(R.ResourceIds.til_fathers_name, 2);
    viewIdMap.put(R.ResourceIds.et_fathers_name, 3);
    viewIdMap.put(R.ResourceIds.country_code_picker, 4);
    viewIdMap.put(R.ResourceIds.til_father_mobile_no, 5);
    viewIdMap.put(R.ResourceIds.et_father_mobile_no, 6);
    viewIdMap.put(R.ResourceIds.til_father_occupation, 7);
    viewIdMap.put(R.ResourceIds.et_father_occupation, 8);
    viewIdMap.put(R.ResourceIds.cb_make_primary_address, 9);
  }

  public long dirtyFlags;

  public FatherDetailsBinding(View root) {
    // Ten slots: the root at 0 plus the nine mapped ids at 1 to 9.
    this(root, D(root, 10, null, viewIdMap));
  }

  private FatherDetailsBinding(View root, Object[] bindings) {
    // Parameter order is check box 9, picker 4, edit texts 6, 8 and 3, layouts 5, 7 and 2, then
    // heading 1. Moving an id to another index in the map needs the same change here, or a cast
    // throws ClassCastException.
    super(null, root, (CheckBox) bindings[9], (CountryFlagSelectionWidget) bindings[4], (TextInputEditText) bindings[6], (TextInputEditText) bindings[8], (TextInputEditText) bindings[3], (TextInputLayout) bindings[5], (TextInputLayout) bindings[7], (TextInputLayout) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  /**
   * Returns true while dirtyFlags is nonzero: from construction until v, and again after any later
   * B.
   */
  @Override
  public final boolean z() {
    synchronized(this) {
        if(dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}

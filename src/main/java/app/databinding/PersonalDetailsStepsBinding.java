/*
 * Builds the binding for a steps screen that includes three sub-layouts as child bindings, along
 * with a step count, a title, two dividers and a continue button. The static block records the
 * included layouts and the id-to-slot map, and the public constructor passes both to e_2.D. The
 * private constructor casts the slots, links each child back to this binding, tags the root and
 * calls B(). B, v and z act first on this binding's dirtyFlags and then on the three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class PersonalDetailsStepsBinding extends ActionFooterBinding {

  public static final androidx.appcompat.app.c1_2 includeLayouts;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    includeLayouts = new androidx.appcompat.app.c1_2(10);
    // The 1 matches slot 1, which the constructor reads as a ConstraintLayout. Slots 2, 3 and 4
    // pair in order with the three layouts and names, and with the slots read as
    // ContactFormBinding, PropertyFormBinding2 and TenantFormBinding. The 10 given to c1_2 equals
    // the count passed to D.
    includeLayouts.J(1, new int[] { 2, 3, 4 }, new int[] { R.layout.layout_personal_details,         R.layout.layout_professional_details,         R.layout.layout_address_details }, new java.lang.String[] {"layout_personal_details", "layout_professional_details", "layout_address_details"});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ResourceIds.tv_step_count, 5);
    viewIdMap.put(R.ResourceIds.tv_my_details_title, 6);
    viewIdMap.put(R.ResourceIds.personal_details_divider, 7);
    viewIdMap.put(R.ResourceIds.profession_divider, 8);
    viewIdMap.put(R.ResourceIds.btn_continue, 9);
  }

  public PersonalDetailsStepsBinding(View view) {
    this(view, androidx.databinding.e_2.D(view, 10, includeLayouts, viewIdMap));
  }

  // Receives the views mapped from the layout and hands them to the base binding.
  private PersonalDetailsStepsBinding(View view, Object[] bindings) {
    super(null, view, (MaterialButton) bindings[9], (TenantFormBinding) bindings[4],
          (ContactFormBinding) bindings[2], (PropertyFormBinding2) bindings[3], (TextView) bindings[5]);
    final View personalDetailsDivider = (View) bindings[7];
    final View professionDivider = (View) bindings[8];
    final TextView titleText = (TextView) bindings[6];
    // Included layouts report back to this binding.
    androidx.databinding.e_2 first = this.firstRow;
    if (first != null) {
      first.r = this;
    }
    androidx.databinding.e_2 second = this.secondRow;
    if (second != null) {
      second.r = this;
    }
    androidx.databinding.e_2 third = this.thirdRow;
    if (third != null) {
      third.r = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }


  @Override
  public final void B() {
    synchronized (this) {
        // Any nonzero value makes z() report true until v() clears it.
        this.dirtyFlags = 0x8L;
    }
    this.secondRow.B();
    this.thirdRow.B();
    this.firstRow.B();
    E();
  }

  @Override
  public final void v() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    this.secondRow.w();
    this.thirdRow.w();
    this.firstRow.w();
  }

  /**
   * Checks this binding's flags under the lock, then asks secondRow, thirdRow and firstRow in turn
   * outside it, stopping at the first that reports true. It returns false only when all four are
   * clear.
   */
  @Override
  public final boolean z() {
    synchronized (this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    if (this.secondRow.z()) {
      return true;
    }
    if (this.thirdRow.z()) {
      return true;
    }
    if (this.firstRow.z()) {
      return true;
    }
    return false;
  }
}

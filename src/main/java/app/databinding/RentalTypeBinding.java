/*
 * Binds a seven-slot rental type section: slot 0 is the LinearLayout root and slots 1 to 6 come
 * from sViewsWithIds. The constructor passes the chip group, both chips and the edit text view to
 * the superclass, clears the root's tag, registers itself as the dataBinding tag and calls B().
 * There are no variables: B() sets dirtyFlags to 1, v() only clears the flags, and z() reports any
 * bit left set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.ChipGroup;

public final class RentalTypeBinding extends ChipFilterBinding {
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ResourceIds.tv_terms_of_agreement, 1);
    sViewsWithIds.put(R.ResourceIds.tv_edit_rental_type, 2);
    sViewsWithIds.put(R.ResourceIds.tv_this_is_mandatory_field, 3);
    sViewsWithIds.put(R.ResourceIds.chip_group_rental_type, 4);
    sViewsWithIds.put(R.ResourceIds.chip_rental_type_month, 5);
    sViewsWithIds.put(R.ResourceIds.chip_rental_one_time, 6);
  }

  public RentalTypeBinding(View view) {
    Object[] bindings = androidx.databinding.e_2.D(view, 7, null, sViewsWithIds);
    ChipGroup rentalTypeGroup = (ChipGroup) bindings[4];
    CribRectangularChip oneTimeChip = (CribRectangularChip) bindings[6];
    CribRectangularChip monthChip = (CribRectangularChip) bindings[5];
    TextView editRentalType = (TextView) bindings[2];
    TextView termsOfAgreement = (TextView) bindings[1];
    TextView mandatoryField = (TextView) bindings[3];
    // The one-time chip from slot 6 is passed before the month chip from slot 5.
    super(null, view, rentalTypeGroup, oneTimeChip, monthChip, editRentalType);
    this.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag((Object)null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      // Overwritten, not ORed, so any earlier bits are replaced by 1.
      this.dirtyFlags = 1L;
    }

    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }

  }

  @Override
  public final boolean z() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }
}

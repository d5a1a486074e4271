/*
 * Wires a layout of twenty views plus one included layout into the fields of DualIconBinding. A
 * static table gives each view id a slot, and the view-taking constructor collects the views into
 * an array and hands them up. The three flag overrides treat this binding and the include held in
 * stateInclude as one unit: invalidateAll marks both, hasPendingBindings checks both, and
 * executeBindings clears this binding's flag and runs the include. The binding sets no view values
 * of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class BankDetailsBinding2 extends DualIconBinding {
  /**
   * Sized 21, one more than the highest slot (20) registered below, matching the count passed in
   * the constructor.
   */
  public static final c1_2 sIncludes = new c1_2(21);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The include names and layout ids are parallel arrays, one entry per include, in the same
    // order.
    String[] layoutIncludes = new String[] {
        "crib_toolbar",
    };
    int[] layoutResources = new int[] {
        R.layout.crib_toolbar,
    };
    // Slot 1 named here is the one the constructor reads back as the AppBarHeaderBinding.
    sIncludes.J(0, new int[] {1}, layoutResources, layoutIncludes);
    // Maps each view id to its slot, and the constructor casts bindings[n] for each n. For
    // example, iv_content_copy at 7 becomes the first ImageView argument, and cl_bank_details at 4
    // becomes the ConstraintLayout local.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ResourceIds.tv_label_want_your_guardian, 2);
    sViewsWithIds.put(R.ResourceIds.tv_label_share_bank_detail, 3);
    sViewsWithIds.put(R.ResourceIds.cl_bank_details, 4);
    sViewsWithIds.put(R.ResourceIds.tv_label_account_details, 5);
    sViewsWithIds.put(R.ResourceIds.iv_share, 6);
    sViewsWithIds.put(R.ResourceIds.iv_content_copy, 7);
    sViewsWithIds.put(R.ResourceIds.divider, 8);
    sViewsWithIds.put(R.ResourceIds.gl_middle, 9);
    sViewsWithIds.put(R.ResourceIds.tv_bank_name_label, 10);
    sViewsWithIds.put(R.ResourceIds.tv_bank_name_value, 11);
    sViewsWithIds.put(R.ResourceIds.tv_label_account_number, 12);
    sViewsWithIds.put(R.ResourceIds.tv_account_number, 13);
    sViewsWithIds.put(R.ResourceIds.tv_label_branch_name, 14);
    sViewsWithIds.put(R.ResourceIds.tv_branch_name_value, 15);
    sViewsWithIds.put(R.ResourceIds.tv_account_holder_name_label, 16);
    sViewsWithIds.put(R.ResourceIds.tv_account_holder_name_value, 17);
    sViewsWithIds.put(R.ResourceIds.tv_label_ifsc_code, 18);
    sViewsWithIds.put(R.ResourceIds.tv_ifsc_code, 19);
    sViewsWithIds.put(R.ResourceIds.tv_account_for_you_info, 20);
  }

  /**
   * Starts with every bit set. The constructor's closing invalidateAll call replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  /**
   * Collects the views under view into a 21-slot array and passes it to the private constructor.
   */
  public BankDetailsBinding2(View view) {
    this(view, androidx.databinding.e_2.D(view, 21, sIncludes, sViewsWithIds));
  }

  private BankDetailsBinding2(View view, Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot order: slot 7 comes before
    // slot 6, and slot 2 goes last.
    super(null, view, (ImageView) bindings[7], (ImageView) bindings[6], (AppBarHeaderBinding) bindings[1],
        (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[15],
        (TextView) bindings[19], (TextView) bindings[2]);
    // Views with no superclass field are only cast to locals. The casts still run, so a view of
    // another type in the layout fails here with ClassCastException.
    final ConstraintLayout clBankDetails = (ConstraintLayout) bindings[4];
    final View divider = (View) bindings[8];
    final Guideline glMiddle = (Guideline) bindings[9];
    final TextView tvAccountForYouInfo = (TextView) bindings[20];
    final TextView tvAccountHolderNameLabel = (TextView) bindings[16];
    final TextView tvBankNameLabel = (TextView) bindings[10];
    final TextView tvLabelAccountDetails = (TextView) bindings[5];
    final TextView tvLabelAccountNumber = (TextView) bindings[12];
    final TextView tvLabelBranchName = (TextView) bindings[14];
    final TextView tvLabelIfscCode = (TextView) bindings[18];
    final TextView tvLabelShareBankDetail = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The include reference may be null, so the link is set only when it exists.
    if (this.stateInclude != null) {
      this.stateInclude.r = this;
    }
    // Stores this binding on the root view under the dataBinding key, so code holding only the
    // view can find it.
    view.setTag(R.ResourceIds.dataBinding, this);
    // Runs last, after every field is set, so the first rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 is the only bit this binding ever sets.
        mDirtyFlags = 0x2L;
    }
    // Cascades to the include so its views refresh in the same rebind.
    stateInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work when either this binding's own flag is set or the include still has
    // pending bindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (stateInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears the flag under the lock before running the include. An invalidateAll that arrives
    // during the include's run then sets a fresh bit instead of being wiped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The include's bindings are the only work done here.
    stateInclude.executeBindingsInternal();
  }
}

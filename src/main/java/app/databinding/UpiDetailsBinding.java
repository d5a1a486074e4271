/*
 * Binds a bank-account entry form under a toolbar include. The form has inputs, each inside its
 * own layout, for account number, account number re-entry, IFSC code, holder name, bank name and
 * beneficiary address, plus a make-primary checkbox and a validate button. Static tables number
 * each view and the include. The constructor casts the view array into the superclass fields and
 * links the include back. The overrides keep one dirty-flag word checked together with the toolbar
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.c1_2;
import androidx.databinding.e_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Input layout for UPI payment details.
 */
public final class UpiDetailsBinding extends AddTenantFormBinding {
  public static final c1_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // The size 18 is one more than the highest index, 17.
    sIncludes = new c1_2(18);
    String[] layoutTags = new String[] {"crib_toolbar"};
    sIncludes.J(0, new int[] {1}, new int[] {com.quasaria.aaalay.R.layout.crib_toolbar}, layoutTags);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_your_upi_heading, 2);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_your_upi_sub_heading, 3);
    // Each input layout takes an even index and its input the next odd one: 4/5, 6/7, 8/9, 10/11,
    // 12/13 and 14/15.
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.account_number_box_layout, 4);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.enter_account_number, 5);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.re_enter_account_number_box_layout, 6);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.re_enter_account_number, 7);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.ifsc_code_box_layout, 8);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.enter_ifsc_code, 9);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.account_holder_layout, 10);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.enter_Account_holder, 11);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.bank_name_layout, 12);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.bank_name, 13);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.beneficiary_address_layout, 14);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.enter_beneficiary_address, 15);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.checkbox_make_primary, 16);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.btn_validate, 17);
  }

  public UpiDetailsBinding(View rootView) {
    this(rootView, e_2.D(rootView, 18, sIncludes, sViewsWithIds));
  }

  private UpiDetailsBinding(View rootView, Object[] bindings) {
    // The argument order follows the AddTenantFormBinding constructor, not the index order; for
    // example, the holder layout at 10 comes before the account layout at 4. Each cast must match
    // both the table above and that parameter's type.
    super(null, rootView, ((TextInputLayout) bindings[10]), ((TextInputLayout) bindings[4]), ((TextInputEditText) bindings[13]), ((TextInputLayout) bindings[12]), ((TextInputLayout) bindings[14]), ((Button) bindings[17]), ((CheckBox) bindings[16]), ((TextInputEditText) bindings[11]), ((TextInputEditText) bindings[5]), ((TextInputEditText) bindings[15]), ((TextInputEditText) bindings[9]), ((TextInputLayout) bindings[8]), ((TextInputEditText) bindings[7]), ((TextInputLayout) bindings[6]), ((AppBarHeaderBinding) bindings[1]));
    ((LinearLayout) bindings[0]).setTag(null);
    // The include, when present, has its r field pointed at this binding.
    if (this.toolbarInclude != null) {
      this.toolbarInclude.r = this;
    }
    rootView.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
    this.B();
  }

  @Override
  public final void B() {
    synchronized (this) {
      // The word is set to exactly 2, replacing the initial -1, before the call goes on to the
      // include and E().
      this.mDirtyFlags = 2L;
    }
    this.toolbarInclude.B();
    this.E();
  }

  @Override
  public final void v() {
    synchronized (this) {
      // The word is cleared without being read, because this binding has no values of its own to
      // bind; only the include's w() follows.
      this.mDirtyFlags = 0L;
    }
    this.toolbarInclude.w();
  }

  @Override
  public final boolean z() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        // A nonzero word answers true without asking the toolbar include.
        return true;
      }
    }

    return this.toolbarInclude.z();
  }
}

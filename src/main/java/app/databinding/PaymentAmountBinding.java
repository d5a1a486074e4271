/*
 * Binds a 14-slot payment amount layout: slot 0 is the ConstraintLayout root and slots 1 to 13
 * come from sViewsWithIds. The constructor casts the slots, passes twelve views to the superclass,
 * clears the root's tag, registers itself as the view's dataBinding tag and calls B(). With no
 * variables, B() sets dirtyFlags to 1, v() only clears the flags, and z() reports any bit left
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PaymentAmountBinding extends AddAccountBinding {
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ResourceIds.tv_pay_due_label, 1);
    sViewsWithIds.put(R.ResourceIds.ll_pay_full_amount, 2);
    sViewsWithIds.put(R.ResourceIds.tv_pay_total, 3);
    sViewsWithIds.put(R.ResourceIds.ll_pay_other_amount, 4);
    sViewsWithIds.put(R.ResourceIds.tv_pay_other_amount, 5);
    sViewsWithIds.put(R.ResourceIds.btn_cancel, 6);
    sViewsWithIds.put(R.ResourceIds.iv_back, 7);
    sViewsWithIds.put(R.ResourceIds.tv_enter_other_amount_label, 8);
    sViewsWithIds.put(R.ResourceIds.til_enter_other_amount, 9);
    sViewsWithIds.put(R.ResourceIds.et_other_amount, 10);
    sViewsWithIds.put(R.ResourceIds.btn_pay, 11);
    sViewsWithIds.put(R.ResourceIds.group_partial_amount_not_selected, 12);
    sViewsWithIds.put(R.ResourceIds.group_partial_amount_selected, 13);
  }

  public PaymentAmountBinding(View view) {
    // The count 14 covers slots 0 to 13 read below.
    Object[] bindings = androidx.databinding.e_2.D(view, 14, null, sViewsWithIds);
    Button cancelButton = (Button) bindings[6];
    Button payButton = (Button) bindings[11];
    TextInputEditText otherAmountInput = (TextInputEditText) bindings[10];
    Group partialNotSelectedGroup = (Group) bindings[12];
    Group partialSelectedGroup = (Group) bindings[13];
    ImageView backIcon = (ImageView) bindings[7];
    LinearLayout payFullAmountLayout = (LinearLayout) bindings[2];
    LinearLayout payOtherAmountLayout = (LinearLayout) bindings[4];
    TextInputLayout otherAmountLayout = (TextInputLayout) bindings[9];
    TextView otherAmountLabel = (TextView) bindings[8];
    // After the nine named views, the label text views in slots 1, 5 and 3 are passed last, in
    // that order.
    super(null, view, cancelButton, payButton, otherAmountInput, partialNotSelectedGroup, partialSelectedGroup, backIcon, payFullAmountLayout, payOtherAmountLayout, otherAmountLayout, ((TextView) bindings[1]), ((TextView) bindings[5]), ((TextView) bindings[3]));
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag((Object)null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }

    // dirtyFlags is written under the lock before E() runs, so z() already reports work by then.
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      // Nothing is copied into views, so clearing the flags is the whole pass.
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

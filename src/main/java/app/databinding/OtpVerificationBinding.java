/*
 * Binds a verification-code layout of 11 views rooted at a linear layout, passing mapped views to
 * the parent constructor from the slot array. Two more text views, a caption and a resend-code
 * label, are looked up by id after B() has run and kept in this class's own fields. Dirty tracking
 * covers only this binding: B() sets the flags to 1, v() clears them and z() reports whether any
 * remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OtpVerificationBinding extends ProfileFieldBinding {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvOtpVerificationCaption;
  public final android.widget.TextView tvResendCode;


    // View ids mapped to their index in the bound views array
    public static final SparseIntArray viewIdMap;
    /**
     * Bit set of pending changes: -1 at construction, 1 after B() and 0 after v().
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Ids take slots 1 to 10 because slot 0 is the root linear layout.
        sparseIntArray.put(R.id.back_button, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.sub_title, 3);
        sparseIntArray.put(R.id.mobile_number, 4);
        sparseIntArray.put(R.id.change_number, 5);
        sparseIntArray.put(R.id.otp_code_container, 6);
        sparseIntArray.put(R.id.otp_code, 7);
        sparseIntArray.put(R.id.otp_resend_text, 8);
        sparseIntArray.put(R.id.otp_resend, 9);
        sparseIntArray.put(R.id.otp_continue_button, 10);
    }

    private OtpVerificationBinding(View view, Object[] objArr) {
        // Arguments follow the parent's parameter order: back button, change-number text, mobile
        // number, code field, its input layout, continue button, resend text and subtitle.
        super(null, view, (ImageView) objArr[1], (TextView) objArr[5], (TextView) objArr[4], (TextInputEditText) objArr[7], (TextInputLayout) objArr[6], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
        // These two fields are filled by findViewById on the root after B() returns, not from the
        // slot array, so they are still null while B() and E() execute.
        this.tvOtpVerificationCaption = view.findViewById(com.quasaria.aaalay.R.id.tv_otp_verification_caption);
        this.tvResendCode = view.findViewById(com.quasaria.aaalay.R.id.tv_resend_code);
    }

    @Override
    public void B() {
        synchronized (this) {
            // Sets the flags to 1 under the lock before E() runs.
            this.dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public OtpVerificationBinding(View view) {
        // 11 slots: the root at 0 plus ids 1 to 10.
        this(view, D(view, 11, null, viewIdMap));
    }
}

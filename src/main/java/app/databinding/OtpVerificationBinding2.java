/*
 * Binds an OTP entry layout: title and description texts, a TextInputLayout holding the code
 * field, and cancel and submit buttons split by a center Guideline. viewIds fills slots 1 to 8,
 * and 9 passed to e_2.D is one past slot 8. The private constructor passes four of those views to
 * the superclass and keeps the rest as locals. It then tags the root and calls B().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OtpVerificationBinding2 extends FormBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
    viewIds.put(R.ResourceIds.tv_verification_code_title, 1);
    viewIds.put(R.ResourceIds.tv_verification_code_description, 2);
    viewIds.put(R.ResourceIds.til_otp_container, 3);
    viewIds.put(R.ResourceIds.et_otp, 4);
    viewIds.put(R.ResourceIds.cl_mark_closed_assign_staff, 5);
    viewIds.put(R.ResourceIds.guideline_center, 6);
    viewIds.put(R.ResourceIds.btn_cancel, 7);
    viewIds.put(R.ResourceIds.btn_submit_otp, 8);
    }

    public OtpVerificationBinding2(View root) {
        this(root, androidx.databinding.e_2.D(root, 9, null, viewIds));
    }

    // The layout's views are mapped once and handed in here.
    private OtpVerificationBinding2(View root, Object[] bindings) {
        // The order is slot 7 (btn_cancel), slot 8 (btn_submit_otp), slot 4 (et_otp), slot 3
        // (til_otp_container); swapping the two buttons would bind cancel and submit the other way
        // round.
        super(null, root, (MaterialButton) bindings[7],
                (MaterialButton) bindings[8],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[3]);

        ConstraintLayout clMarkClosedAssignStaff = (ConstraintLayout) bindings[5];
        Guideline guidelineCenter = (Guideline) bindings[6];
        TextView tvVerificationCodeDescription = (TextView) bindings[2];
        TextView tvVerificationCodeTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);

        B();
    }

    public @Override void B() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        E();
    }

    public @Override void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public @Override boolean z() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

}

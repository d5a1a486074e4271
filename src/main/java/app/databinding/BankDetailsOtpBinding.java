/*
 * Binds a screen with a toolbar include, a contact-details include, a bank-detail row, OTP input,
 * resend and continue controls and a loader. The private constructor casts sixteen slots from
 * e_2.D and passes most of them to the base binding. It then links each non-null include back to
 * this binding and stores itself on the root view. B(), v() and z() work on this binding's
 * dirtyFlags under its lock and then go on to both includes, so pending work in an include also
 * makes z() true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BankDetailsOtpBinding extends BaseProgressInputBinding {

    public static final c1_2 INCLUDED_LAYOUTS;

    static {
        // Sixteen matches the count given to e_2.D: slots 0 to 2 are the frame, linear and
        // constraint layouts, 3 and 4 the includes, and 5 to 15 the VIEW_ID_MAP entries.
        INCLUDED_LAYOUTS = new c1_2(16);
        // Slot 3 named here is the one the constructor casts to ToolbarBinding; slot 4 on the next
        // line is the one cast to IconLabelBinding.
        INCLUDED_LAYOUTS.J(1, new int[]{3}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        INCLUDED_LAYOUTS.J(2, new int[]{4}, new int[]{R.layout.layout_user_contact_details}, new String[]{"layout_user_contact_details"});
    }

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.title, 5);
        VIEW_ID_MAP.put(R.id.subtitle, 6);
        VIEW_ID_MAP.put(R.id.ll_bank_detail, 7);
        VIEW_ID_MAP.put(R.id.bank_detail, 8);
        VIEW_ID_MAP.put(R.id.iv_edit, 9);
        VIEW_ID_MAP.put(R.id.otp_code_container, 10);
        VIEW_ID_MAP.put(R.id.otp_code, 11);
        VIEW_ID_MAP.put(R.id.otp_resend_text, 12);
        VIEW_ID_MAP.put(R.id.otp_resend, 13);
        VIEW_ID_MAP.put(R.id.otp_continue_button, 14);
        VIEW_ID_MAP.put(R.id.loader, 15);
    }

    public long dirtyFlags;

    public BankDetailsOtpBinding(View root) {
        this(root, e_2.D(root, 16, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    // Views are looked up once and then handed to the base binding.
    private BankDetailsOtpBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the loader at
        // slot 15 goes third, ahead of the OTP field at slot 11.
        super(null, root, (TextView) bindings[8], (ImageView) bindings[9], (CribProgressBar) bindings[15],
                (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (TextView) bindings[14],
                (TextView) bindings[13], (TextView) bindings[6], (ToolbarBinding) bindings[3],
                (IconLabelBinding) bindings[4]);
        dirtyFlags = -1L;

        LinearLayout bankDetailContainer = (LinearLayout) bindings[7];
        TextView otpResendText = (TextView) bindings[12];
        TextView titleText = (TextView) bindings[5];

        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Each include that exists gets its r field pointed at this binding, before B() runs
        // below.
        if (toolbarBinding != null) {
            toolbarBinding.r = this;
        }
        if (stepsBinding != null) {
            stepsBinding.r = this;
        }

        root.setTag(R.id.dataBinding, this);

        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        toolbarBinding.B();
        stepsBinding.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        toolbarBinding.w();
        stepsBinding.w();
    }

    @Override
    public final boolean z() {
        // Only the own-flags check holds the lock; it is released before toolbarBinding and then
        // stepsBinding are asked, and the first true answer ends the search.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.z()) {
            return true;
        }
        if (stepsBinding.z()) {
            return true;
        }
        return false;
    }
}

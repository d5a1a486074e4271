/*
 * Binds a code-verification screen: sixteen ids map to slots 1 to 16, covering the code entry
 * field, resend and change-staff texts, a verify button, an animation view, success texts, a
 * progress bar and two Group views. The constructor casts each slot, passes eleven views to
 * ProgressFormBinding and tags the view with this binding. B(), v() and z() set, clear and test a
 * lock-guarded dirty flag.
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class OtpVerificationBindingImpl extends ProgressFormBinding {

    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.iv_verification_code_icon, 1);
        VIEWS_WITH_IDS.put(ResourceIds.tv_enter_code_title, 2);
        VIEWS_WITH_IDS.put(ResourceIds.tv_verification_text, 3);
        VIEWS_WITH_IDS.put(ResourceIds.otp_verification_container, 4);
        VIEWS_WITH_IDS.put(ResourceIds.otp_verification_code, 5);
        VIEWS_WITH_IDS.put(ResourceIds.tv_otp_verification_caption, 6);
        VIEWS_WITH_IDS.put(ResourceIds.tv_resend_Code, 7);
        VIEWS_WITH_IDS.put(ResourceIds.button_container, 8);
        VIEWS_WITH_IDS.put(ResourceIds.btn_change_staff, 9);
        VIEWS_WITH_IDS.put(ResourceIds.btn_verify, 10);
        VIEWS_WITH_IDS.put(ResourceIds.animation_view, 11);
        VIEWS_WITH_IDS.put(ResourceIds.tv_record_success_title, 12);
        VIEWS_WITH_IDS.put(ResourceIds.tv_recorded_success_sub_title, 13);
        VIEWS_WITH_IDS.put(ResourceIds.progress_bar, 14);
        // Slots 15 and 16 are ConstraintLayout Groups, so one visibility change on a group
        // switches every view it references.
        VIEWS_WITH_IDS.put(ResourceIds.group_record_success, 15);
        VIEWS_WITH_IDS.put(ResourceIds.group_record_not_complete, 16);
    }

    /**
     * 1 after construction, since B() runs last in the constructor.
     */
    public long mDirtyFlags = -1L;

    public OtpVerificationBindingImpl(View view) {
        // 17 is slot 0 plus the sixteen mapped slots.
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 17, null, VIEWS_WITH_IDS);
        final com.airbnb.lottie.LottieAnimationView __binding_animationView = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        // btn_change_staff is cast to TextView, not Button; the layout must match or the cast
        // throws.
        final android.widget.TextView __binding_btnChangeStaff = (android.widget.TextView) bindings[9];
        final android.widget.Button __binding_btnVerify = (android.widget.Button) bindings[10];
        final android.widget.LinearLayout __binding_buttonContainer = (android.widget.LinearLayout) bindings[8];
        final androidx.constraintlayout.widget.Group __binding_groupRecordNotComplete = (androidx.constraintlayout.widget.Group) bindings[16];
        final androidx.constraintlayout.widget.Group __binding_groupRecordSuccess = (androidx.constraintlayout.widget.Group) bindings[15];
        final android.widget.ImageView __binding_ivVerificationCodeIcon = (android.widget.ImageView) bindings[1];
        final com.google.android.material.textfield.TextInputEditText __binding_otpVerificationCode = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        final com.google.android.material.textfield.TextInputLayout __binding_otpVerificationContainer = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        final com.quasaria.ui.widgets.CribProgressBar __binding_progressBar = (com.quasaria.ui.widgets.CribProgressBar) bindings[14];
        final android.widget.TextView __binding_tvEnterCodeTitle = (android.widget.TextView) bindings[2];
        final android.widget.TextView __binding_tvOtpVerificationCaption = (android.widget.TextView) bindings[6];
        final android.widget.TextView __binding_tvRecordSuccessTitle = (android.widget.TextView) bindings[12];
        final android.widget.TextView __binding_tvRecordedSuccessSubTitle = (android.widget.TextView) bindings[13];
        final android.widget.TextView __binding_tvResendCode = (android.widget.TextView) bindings[7];
        final android.widget.TextView __binding_tvVerificationText = (android.widget.TextView) bindings[3];
        // After null and the view, arguments are alphabetical by name; tvRecordSuccessTitle
        // precedes tvRecordedSuccessSubTitle because an uppercase S sorts before a lowercase e.
        super(null, view, __binding_btnChangeStaff, __binding_btnVerify, __binding_groupRecordNotComplete, __binding_groupRecordSuccess, __binding_otpVerificationCode, __binding_progressBar, __binding_tvOtpVerificationCaption, __binding_tvRecordSuccessTitle, __binding_tvRecordedSuccessSubTitle, __binding_tvResendCode, __binding_tvVerificationText);
        final androidx.constraintlayout.widget.ConstraintLayout __binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        __binding_0.setTag(null);
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    /**
     * Writes under the lock, calls E() after.
     */
    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        E();
    }

    /**
     * z() returns false after this until B() runs.
     */
    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Nonzero, such as the 1 set by B(), means dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}

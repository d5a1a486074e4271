package listeners;

import android.view.View;

import app.databinding.FormBinding3;

import com.quasaria.fsm.KycVerificationEvent;
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;

/**
 * The KYC screen's Submit / Get OTP button once the Aadhaar number is typed by hand. The number is
 * read without its grouping spaces. With an OTP flag (any non-null value) an OTP is asked for, for
 * a number that was not read from the card; without one the number is submitted directly.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final FormBinding3 binding;
    public final KYCVerificationFragment fragment;
    public final Boolean isOtpVerificationRequired;
    public final int type;

    public SubmitClickListener(FormBinding3 binding, KYCVerificationFragment fragment, Boolean isOtpVerificationRequired, int type) {
        this.binding = binding;
        this.fragment = fragment;
        this.isOtpVerificationRequired = isOtpVerificationRequired;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        String aadhaarNumber = String.valueOf(binding.etAadharNumber.getText()).replace(" ", "");
        if (isOtpVerificationRequired != null) {
            fragment.dispatch(new KycVerificationEvent.GetOTP(aadhaarNumber, false));
        } else {
            fragment.dispatch(new KycVerificationEvent.UpdateAadhaarNumber(aadhaarNumber));
        }
    }
}

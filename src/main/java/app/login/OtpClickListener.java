package app.login;

import android.view.View;

import com.quasaria.fsm.OtpVerificationEvents;
import com.quasaria.ui.fragments.login.OtpVerificationFragment;

import app.databinding.ProfileFieldBinding;
import app.navigation.FragmentNavigation;

/**
 * Click listeners of the OTP screen that R8 merged into one class; the kind given at
 * construction picks the view: 0 the back button and 1 the change-number link (both return to
 * the number entry), 2 the resend link, 3 the continue button, which sends the typed code for
 * validation.
 */
public final class OtpClickListener implements View.OnClickListener {
    public final OtpVerificationFragment fragment;
    public final int kind;

    public OtpClickListener(OtpVerificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                FragmentNavigation.findNavController(this.fragment).popBackStack();
                return;
            case 2:
                this.fragment.dispatch(OtpVerificationEvents.ResendOtp.INSTANCE);
                return;
            case 3: {
                ProfileFieldBinding binding = (ProfileFieldBinding) this.fragment.binding;
                if (binding == null) {
                    return;
                }
                this.fragment.dispatch(new OtpVerificationEvents.ValidateOtp(String.valueOf(binding.input.getText())));
                return;
            }
            default:
                throw new UnsupportedOperationException("OtpClickListener kind " + this.kind);
        }
    }
}

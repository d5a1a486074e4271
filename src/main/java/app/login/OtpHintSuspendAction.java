package app.login;

import com.quasaria.ui.fragments.login.OtpVerificationFragment;

import app.databinding.ProfileFieldBinding;
import views.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run when the OTP screen becomes active: the number (or, in the email login
 * flow, the address) the code went to is shown under the title. The change-number link leads
 * back to the mobile number entry, so it is hidden in the email flow.
 */
public final class OtpHintSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isEmailLoginFlow;
    public final OtpVerificationFragment fragment;
    public final String mobileNumber;

    public OtpHintSuspendAction(boolean isEmailLoginFlow, OtpVerificationFragment fragment, String mobileNumber, Continuation continuation) {
        super(2, continuation);
        this.isEmailLoginFlow = isEmailLoginFlow;
        this.fragment = fragment;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OtpHintSuspendAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OtpHintSuspendAction(this.isEmailLoginFlow, this.fragment, this.mobileNumber, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProfileFieldBinding binding = (ProfileFieldBinding) this.fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        binding.subtitleLabel.setText(this.mobileNumber);
        if (this.isEmailLoginFlow) {
            ViewUtils.hide(binding.titleLabel);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Validation callback for the state reached after a successful resend: it unwraps the activate
 * state held by the captured ResentOTPSuccessfully value and sends it in a ValidateOTP event to
 * the view model.
 */
package app.meldazo.otp;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents;
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lorririo.MeldazoOtpViewModel;

public final class ValidateOtpAfterResendAction extends Lambda implements Function0 {
    public final MeldazoOtpViewModel dispatcher;
    public final MeldazoOtpVerificationStates states;

    public ValidateOtpAfterResendAction(MeldazoOtpViewModel dispatcher2, MeldazoOtpVerificationStates meldazoOtpVerificationStates) {
        super(0);
        this.dispatcher = dispatcher2;
        this.states = meldazoOtpVerificationStates;
    }

    @Override
    public final Object invoke() {
        // Any captured state other than ResentOTPSuccessfully makes this cast throw
        // ClassCastException.
        dispatcher.dispatch(new MeldazoOtpVerificationEvents.ValidateOTP(((MeldazoOtpVerificationStates.ResentOTPSuccessfully) states).getActivateState()));
        return Unit.INSTANCE;
    }
}

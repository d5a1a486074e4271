/*
 * Dispatches ResendOTP from the post-resend state: the captured state is treated as
 * ResentOTPSuccessfully, and its activate state is unwrapped and passed to the event.
 */
package app.meldazo.otp;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents;
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lorririo.MeldazoOtpViewModel;

public final class ResendOtpAfterResendAction extends Lambda implements Function0 {
    public final MeldazoOtpViewModel dispatcher;
    public final MeldazoOtpVerificationStates states;

    public ResendOtpAfterResendAction(MeldazoOtpViewModel dispatcher2, MeldazoOtpVerificationStates meldazoOtpVerificationStates) {
        super(0);
        this.dispatcher = dispatcher2;
        this.states = meldazoOtpVerificationStates;
    }

    @Override
    public final Object invoke() {
        // A captured state of any other type makes this cast throw ClassCastException, so this
        // callback only suits states produced by a successful resend.
        dispatcher.dispatch(new MeldazoOtpVerificationEvents.ResendOTP(((MeldazoOtpVerificationStates.ResentOTPSuccessfully) states).getActivateState()));
        return Unit.INSTANCE;
    }
}

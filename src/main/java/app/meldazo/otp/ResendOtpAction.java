/*
 * Builds a ResendOTP event from the verification state captured at construction and dispatches it
 * to the view model each time the no-argument callback runs. Every invocation re-sends that same
 * captured state object rather than reading a current one.
 */
package app.meldazo.otp;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents;
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lorririo.MeldazoOtpViewModel;

public final class ResendOtpAction extends Lambda implements Function0 {
    public final MeldazoOtpViewModel dispatcher;
    public final MeldazoOtpVerificationStates states;

    public ResendOtpAction(MeldazoOtpViewModel dispatcher2, MeldazoOtpVerificationStates meldazoOtpVerificationStates) {
        super(0);
        this.dispatcher = dispatcher2;
        this.states = meldazoOtpVerificationStates;
    }

    @Override
    public final Object invoke() {
        // The captured state must be MeldazoOtpVerificationActive, or this cast throws.
        dispatcher.dispatch(new MeldazoOtpVerificationEvents.ResendOTP((MeldazoOtpVerificationStates.MeldazoOtpVerificationActive) states));
        return Unit.INSTANCE;
    }
}

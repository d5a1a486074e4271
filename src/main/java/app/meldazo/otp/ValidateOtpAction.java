/*
 * Sends a ValidateOTP event to the view model for the verification state captured at construction
 * each time the callback is invoked, returning Unit. The event always carries that captured state,
 * so validating against a newer state needs a new instance.
 */
package app.meldazo.otp;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents;
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lorririo.MeldazoOtpViewModel;

public final class ValidateOtpAction extends Lambda implements Function0 {
    public final MeldazoOtpViewModel dispatcher;
    public final MeldazoOtpVerificationStates states;

    public ValidateOtpAction(MeldazoOtpViewModel dispatcher2, MeldazoOtpVerificationStates meldazoOtpVerificationStates) {
        super(0);
        this.dispatcher = dispatcher2;
        this.states = meldazoOtpVerificationStates;
    }

    @Override
    public final Object invoke() {
        // The captured state must be MeldazoOtpVerificationActive, or this cast throws.
        dispatcher.dispatch(new MeldazoOtpVerificationEvents.ValidateOTP((MeldazoOtpVerificationStates.MeldazoOtpVerificationActive) states));
        return Unit.INSTANCE;
    }
}

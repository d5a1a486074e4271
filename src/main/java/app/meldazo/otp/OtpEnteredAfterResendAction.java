/*
 * Handles OTP text entered after a successful resend: the captured state is read as
 * ResentOTPSuccessfully, and its activate state, not the captured object itself, is paired with
 * the text in the OtpEntered event sent to the view model.
 */
package app.meldazo.otp;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents;
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lorririo.MeldazoOtpViewModel;

public final class OtpEnteredAfterResendAction extends Lambda implements Function1 {
    public final MeldazoOtpViewModel dispatcher;
    public final MeldazoOtpVerificationStates states;

    public OtpEnteredAfterResendAction(MeldazoOtpViewModel dispatcher2, MeldazoOtpVerificationStates meldazoOtpVerificationStates) {
        super(1);
        this.dispatcher = dispatcher2;
        this.states = meldazoOtpVerificationStates;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Throws ClassCastException if the captured state is of any other kind.
        dispatcher.dispatch(new MeldazoOtpVerificationEvents.OtpEntered(it, ((MeldazoOtpVerificationStates.ResentOTPSuccessfully) states).getActivateState()));
        return Unit.INSTANCE;
    }
}

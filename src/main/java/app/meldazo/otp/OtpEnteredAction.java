/*
 * Receives the text typed into the OTP field and dispatches an OtpEntered event that pairs that
 * text with the verification state captured when this callback was built. The state is fixed at
 * construction, so the callback keeps sending that same state object.
 */
package app.meldazo.otp;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents;
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lorririo.MeldazoOtpViewModel;

public final class OtpEnteredAction extends Lambda implements Function1 {
    public final MeldazoOtpViewModel dispatcher;
    public final MeldazoOtpVerificationStates states;

    public OtpEnteredAction(MeldazoOtpViewModel dispatcher2, MeldazoOtpVerificationStates meldazoOtpVerificationStates) {
        super(1);
        this.dispatcher = dispatcher2;
        this.states = meldazoOtpVerificationStates;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null text is rejected here before any event is built.
        Intrinsics.checkNotNullParameter(it, "it");
        // The state captured here must be MeldazoOtpVerificationActive, or the cast throws
        // ClassCastException.
        dispatcher.dispatch(new MeldazoOtpVerificationEvents.OtpEntered(it, (MeldazoOtpVerificationStates.MeldazoOtpVerificationActive) states));
        return Unit.INSTANCE;
    }
}

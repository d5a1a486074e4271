/*
 * Bridges a click callback to the OTP view model: invoking it dispatches the singleton
 * OpenDialerClicked event to the view model held since construction, and the result is always
 * Unit.
 */
package app.meldazo.otp;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lorririo.MeldazoOtpViewModel;

public final class OpenDialerClickAction extends Lambda implements Function0 {
    public final MeldazoOtpViewModel dispatcher;

    public OpenDialerClickAction(MeldazoOtpViewModel dispatcher2) {
        super(0);
        this.dispatcher = dispatcher2;
    }

    @Override
    public final Object invoke() {
        dispatcher.dispatch(MeldazoOtpVerificationEvents.OpenDialerClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a no-argument callback slot into a back-press signal: each invocation dispatches the
 * shared OnBackPressed event object to the view model given at construction, then returns Unit.
 */
package app.meldazo.otp;

import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lorririo.MeldazoOtpViewModel;

public final class OnBackPressedAction extends Lambda implements Function0 {
    public final MeldazoOtpViewModel dispatcher;

    public OnBackPressedAction(MeldazoOtpViewModel dispatcher2) {
        super(0);
        this.dispatcher = dispatcher2;
    }

    @Override
    public final Object invoke() {
        dispatcher.dispatch(MeldazoOtpVerificationEvents.OnBackPressed.INSTANCE);
        return Unit.INSTANCE;
    }
}

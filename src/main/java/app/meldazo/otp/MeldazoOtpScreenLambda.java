/*
 * Captures what ActiveOtpContent needs (the active verification state, four no-argument callbacks,
 * a one-argument submit callback and a change mask) so Compose can call it later with a Composer
 * to redraw that content.
 */
package app.meldazo.otp;

import com.bumptech.glide.c_2;
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class MeldazoOtpScreenLambda extends Lambda implements Function2 {
    public final MeldazoOtpVerificationStates.MeldazoOtpVerificationActive active;
    public final Function0 onBack;
    public final Function0 onDialer;
    public final Function0 onEdit;
    public final Function0 onResend;
    public final Function1 onSubmit;
    public final int $$changed;

    /**
     * Callbacks bind by position: the first becomes onResend, the one-argument callback onSubmit,
     * then onDialer, onBack and onEdit; passing them in another order silently wires the wrong
     * actions.
     */
    public MeldazoOtpScreenLambda(MeldazoOtpVerificationStates.MeldazoOtpVerificationActive meldazoOtpVerificationActive, Function0 actionCallback, Function1 stateMachineConfig, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, int i) {
        super(2);
        this.active = meldazoOtpVerificationActive;
        this.onResend = actionCallback;
        this.onSubmit = stateMachineConfig;
        this.onDialer = actionCallback2;
        this.onBack = actionCallback3;
        this.onEdit = actionCallback4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored mask goes on with its lowest bit forced on; for a stored 4 the value handed
        // through is derived from 5.
        MeldazoOtpVerificationScreen.ActiveOtpContent(this.active, this.onResend, this.onSubmit, this.onDialer, this.onBack, this.onEdit, composer, c_2.Q(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

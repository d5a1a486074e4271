/*
 * Validates the extracted screen args in Idle: they must be OtpVerificationArgs with a non-empty
 * mobile number. Valid args are stored on the FSM, and the machine enters Active with the number
 * and the email-login flag. Anything else logs an error under "otp_verification" and enters the
 * Error singleton.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.OtpVerificationArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class OtpArgsExtractedHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final OtpVerificationFsm fsm;
    public final StateBuilder transitionBuilder;

    public OtpArgsExtractedHandler(StateBuilder stateBuilder, OtpVerificationFsm otpVerificationFsm) {
        super(2);
        this.fsm = otpVerificationFsm;
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        Object extractedArgs = ArgsExtractor.extractArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) o1, "it");
        // The instanceof test runs first, so length() is only called on OtpVerificationArgs, and a
        // null extraction fails the test. For example, a mobile number "" leads to Error.
        if (!(extractedArgs instanceof OtpVerificationArgs) || ((OtpVerificationArgs) extractedArgs).getMobileNumber().length() <= 0) {
            AnalyticsProvider.forTag("otp_verification");
            Object[] args = new Object[0];
            AnalyticsTracker.logError(args);
            // No side effect is emitted on the error path.
            return StateBuilder.transitionTo(idle, OtpVerificationStates.Error.INSTANCE, null);
        }
        OtpVerificationFsm otpVerificationFsm = this.fsm;
        // The args are kept on the FSM instance, which outlives this call; the Active state below
        // reads the mobile number back from this field.
        otpVerificationFsm.otpVerificationArgs = (OtpVerificationArgs) extractedArgs;
        AnalyticsProvider.forTag("otp_verification");
        Object[] args2 = new Object[0];
        AnalyticsTracker.log(args2);
        OtpVerificationArgs otpVerificationArgs = this.fsm.otpVerificationArgs;
        // The field was assigned just above from a value that passed instanceof.
        Intrinsics.checkNotNull(otpVerificationArgs);
        return StateBuilder.transitionTo(idle, new OtpVerificationStates.Active(otpVerificationArgs.getMobileNumber(), ((OtpVerificationArgs) extractedArgs).isEmailLogin()), null);
    }
}

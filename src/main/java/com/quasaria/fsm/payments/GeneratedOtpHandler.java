/*
 * Reacts to the outcome of OTP generation while in GeneratingOtp. One analytics event is tracked
 * on arrival and another on the chosen branch. A ResourceSuccess moves to the GeneratedOtp
 * singleton state. Any other resource moves to GenerationFailure with a message derived from the
 * resource. In both cases a ContinueToState side effect then directs the machine to a new
 * RecordPaymentOtpVerificationActive built from the same args, so the active state is reached on
 * either outcome.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;
import views.ViewUtils;

public final class GeneratedOtpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RecordPaymentOtpVerificationFsm $otpFsm;
    public final StateBuilder scope;

    public GeneratedOtpHandler(StateBuilder stateBuilder, RecordPaymentOtpVerificationFsm recordPaymentOtpVerificationFsm) {
        super(2);
        this.scope = stateBuilder;
        this.$otpFsm = recordPaymentOtpVerificationFsm;
    }

    @Override
    public final Object invoke(Object state, Object generatedOtp) {
        RecordPaymentOtpVerificationStates.GeneratingOtp generatingOtp = (RecordPaymentOtpVerificationStates.GeneratingOtp) state;
        RecordPaymentOtpVerificationEvents.GeneratedOtp generatedOtp2 = (RecordPaymentOtpVerificationEvents.GeneratedOtp) generatedOtp;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(generatingOtp, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(generatedOtp2, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn");
        Object[] objArr = new Object[0];
        tracker.getClass();
        AnalyticsTracker.track(objArr);
        // Only ResourceSuccess counts as generated; every other resource type falls through to the
        // failure branch.
        if (generatedOtp2.getResource() instanceof ResourceSuccess) {
            AnalyticsTracker tracker2 = AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn");
            Object[] objArr2 = new Object[0];
            tracker2.getClass();
            AnalyticsTracker.track(objArr2);
            // GeneratedOtp carries no data, so the shared INSTANCE is used instead of a new
            // object.
            RecordPaymentOtpVerificationStates.GeneratedOtp generatedOtp3 = RecordPaymentOtpVerificationStates.GeneratedOtp.INSTANCE;
            GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$otpFsm, new RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive(generatingOtp.getArgs()));
            StateBuilder stateBuilder = this.scope;
            stateBuilder.getClass();
            return StateBuilder.transition(generatingOtp, generatedOtp3, create);
        }
        AnalyticsTracker tracker3 = AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn");
        Object[] objArr3 = new Object[0];
        tracker3.getClass();
        AnalyticsTracker.track(objArr3);
        new RecordPaymentOtpVerificationSideEffects.GenerateOtp(generatingOtp.getArgs());
        // The failure state keeps only the message. The args needed to continue come back through
        // the active state built just below.
        RecordPaymentOtpVerificationStates.GenerationFailure generationFailure = new RecordPaymentOtpVerificationStates.GenerationFailure(ViewUtils.errorMessage(generatedOtp2.getResource()));
        GlobalSideEffect.ContinueToState create2 = ContinueToStateFactory.create(this.$otpFsm, new RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive(generatingOtp.getArgs()));
        StateBuilder stateBuilder2 = this.scope;
        stateBuilder2.getClass();
        return StateBuilder.transition(generatingOtp, generationFailure, create2);
    }
}

/*
 * Handles the outcome of OTP verification in VerifyingOtp. One analytics event is tracked on
 * arrival and another on each branch. A ResourceSuccess moves to
 * RecordPaymentOtpVerificationSuccess holding the current args. Any other resource moves to
 * VerificationFailure with a message derived from the resource. Either way, a ContinueToState side
 * effect then directs the machine to a new RecordPaymentOtpVerificationActive with the same args.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;
import views.ViewUtils;

public final class VerifiedOtpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RecordPaymentOtpVerificationFsm $otpFsm;
    public final StateBuilder scope;

    public VerifiedOtpHandler(StateBuilder stateBuilder, RecordPaymentOtpVerificationFsm recordPaymentOtpVerificationFsm) {
        super(2);
        this.scope = stateBuilder;
        this.$otpFsm = recordPaymentOtpVerificationFsm;
    }

    @Override
    public final Object invoke(Object state, Object verifiedOtp) {
        RecordPaymentOtpVerificationStates.VerifyingOtp verifyingOtp = (RecordPaymentOtpVerificationStates.VerifyingOtp) state;
        RecordPaymentOtpVerificationEvents.VerifiedOtp verifiedOtp2 = (RecordPaymentOtpVerificationEvents.VerifiedOtp) verifiedOtp;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyingOtp, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifiedOtp2, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn");
        Object[] objArr = new Object[0];
        tracker.getClass();
        AnalyticsTracker.track(objArr);
        // Only ResourceSuccess counts as verified; every other resource type takes the failure
        // branch below.
        if (verifiedOtp2.getResource() instanceof ResourceSuccess) {
            AnalyticsTracker tracker2 = AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn");
            Object[] objArr2 = new Object[0];
            tracker2.getClass();
            AnalyticsTracker.track(objArr2);
            // The success state keeps the args, so whatever reacts to it can read the verified
            // payment's ticket, operator and amount.
            RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationSuccess recordPaymentOtpVerificationSuccess = new RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationSuccess(verifyingOtp.getArgs());
            GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$otpFsm, new RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive(verifyingOtp.getArgs()));
            StateBuilder stateBuilder = this.scope;
            stateBuilder.getClass();
            return StateBuilder.transition(verifyingOtp, recordPaymentOtpVerificationSuccess, create);
        }
        AnalyticsTracker tracker3 = AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn");
        Object[] objArr3 = new Object[0];
        tracker3.getClass();
        AnalyticsTracker.track(objArr3);
        // The failure state holds only the message. The args survive through the active state
        // built just below, so verification can be attempted again from there.
        RecordPaymentOtpVerificationStates.VerificationFailure verificationFailure = new RecordPaymentOtpVerificationStates.VerificationFailure(ViewUtils.errorMessage(verifiedOtp2.getResource()));
        GlobalSideEffect.ContinueToState create2 = ContinueToStateFactory.create(this.$otpFsm, new RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive(verifyingOtp.getArgs()));
        StateBuilder stateBuilder2 = this.scope;
        stateBuilder2.getClass();
        return StateBuilder.transition(verifyingOtp, verificationFailure, create2);
    }
}

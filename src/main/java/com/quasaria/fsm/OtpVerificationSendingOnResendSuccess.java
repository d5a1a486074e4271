/*
 * Handles a successful OTP resend while a code is being sent. It first records an analytics event
 * through the otp_verification tracker. It then moves to OtpSent with the event's message and
 * attaches a ContinueToState side effect. The follow-on state is a newly built Active holding the
 * sending state's mobile number and email-login flag, not the SendingOtp state the event arrived
 * in.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class OtpVerificationSendingOnResendSuccess extends Lambda<Transition> implements Function2<OtpVerificationStates.SendingOtp, OtpVerificationEvents.OtpResendSuccess, Transition> {
    public final StateBuilder $this_state;
    public final OtpVerificationFsm otpVerificationFsm;

    public OtpVerificationSendingOnResendSuccess(StateBuilder stateBuilder, OtpVerificationFsm otpVerificationFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.otpVerificationFsm = otpVerificationFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(OtpVerificationStates.SendingOtp sendingOtp, OtpVerificationEvents.OtpResendSuccess otpResendSuccess) {
        OtpVerificationStates.SendingOtp $this$on = sendingOtp;
        OtpVerificationEvents.OtpResendSuccess it = otpResendSuccess;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The tracker is looked up by name on each call. track is invoked statically with an empty
        // array, so the tracker instance is only null-checked.
        AnalyticsTracker tracker = AnalyticsProvider.tracker("otp_verification");
        Object[] objArr = new Object[0];
        Objects.requireNonNull(tracker);
        AnalyticsTracker.track(objArr);
        // A sent code is no error: the screen toasts the message and clears the field's error.
        OtpVerificationStates.OtpSent otpSent = new OtpVerificationStates.OtpSent(it.getMessage(), false);
        // Mobile number and email-login flag are copied over, so the Active state reached after
        // OtpSent keeps the same login target as the resend.
        OtpVerificationStates.Active active = new OtpVerificationStates.Active($this$on.getMobileNumber(), $this$on.isEmailLoginFlow());
        OtpVerificationFsm otpVerificationFsm = this.otpVerificationFsm;
        StateBuilder stateBuilder = this.$this_state;
        // ContinueToState carries the fresh Active state rather than the current one, so the
        // machine's follow-on state leaves the sending phase.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(otpVerificationFsm, active);
        Objects.requireNonNull(stateBuilder);
        return StateBuilder.transition($this$on, otpSent, create);
    }
}

/*
 * Handles an UpdateAadhaarNumber event while KYC verification is active. It records an analytics
 * hit, then moves to UpdatingAadhaarNumber with the entered number and emits an
 * UpdateAadhaarNumber side effect carrying the same number. The active state's args are passed
 * into the new state, so the verification context travels with it.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class AadhaarNumberUpdateHandler extends Lambda implements Function2 {
    public final StateBuilder $transitionBuilder;

    public AadhaarNumberUpdateHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Receiver and argument arrive untyped through Function2, so a state or event of any other
        // class throws ClassCastException here, before the null checks run.
        KycVerificationState.KycVerificationActive on = (KycVerificationState.KycVerificationActive) receiver;
        KycVerificationEvent.UpdateAadhaarNumber it = (KycVerificationEvent.UpdateAadhaarNumber) argument;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("tnt_ocr_kyc_verify");
        // result unused
        it.getAadhaarNumber();
        tracker.track(new Object[0]);
        return StateBuilder.transitionTo(on, new KycVerificationState.UpdatingAadhaarNumber(on.getArgs(), it.getAadhaarNumber()), new KycVerificationSideEffect.UpdateAadhaarNumber(it.getAadhaarNumber()));
    }
}

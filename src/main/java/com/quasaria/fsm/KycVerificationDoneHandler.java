/*
 * Handles verification-done while KYC verification is active by recording an analytics event on
 * the tnt_ocr_kyc_verify tracker and moving to the singleton done state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycVerificationDoneHandler extends Lambda<Transition> implements Function2<KycVerificationState.KycVerificationActive, KycVerificationEvent.VerificationDone, Transition> {
    public final StateBuilder stateBuilder;

    public KycVerificationDoneHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(KycVerificationState.KycVerificationActive kycVerificationActive, KycVerificationEvent.VerificationDone verificationDone) {
        KycVerificationState.KycVerificationActive $receiver = kycVerificationActive;
        KycVerificationEvent.VerificationDone it = verificationDone;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The event is tracked before the transition is built, with an empty argument array.
        AnalyticsProvider.getTracker("tnt_ocr_kyc_verify").trackEvent(new Object[0]);
        // The third argument is null, so this transition carries only the new state.
        return this.stateBuilder.createTransitionTo($receiver, KycVerificationState.KycVerificationIsDone.INSTANCE, null);
    }
}

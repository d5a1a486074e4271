/*
 * Starts KYC verification from the idle state when the extracted args are KycVerificationArgs. It
 * logs through a tagged analytics tracker, then enters the Aadhaar-fetching state holding the
 * args. It also emits a fetch side effect carrying whether OTP verification is required. Any other
 * payload logs an error and enters the error state, with a continue-to-state side effect naming
 * the same idle state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.KycVerificationArgs;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class KycVerificationArgsHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;
    /**
     * Used only in the failure branch, to build the side effect that targets idle.
     */
    public final KycVerificationFsm $fsm;

    public KycVerificationArgsHandler(StateBuilder stateBuilder, KycVerificationFsm kycVerificationFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.$fsm = kycVerificationFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object idle, Object argsExtracted) {
        Transition transition;
        GlobalState.Idle idle2 = (GlobalState.Idle) idle;
        GlobalEvent.ArgsExtracted argsExtracted2 = (GlobalEvent.ArgsExtracted) argsExtracted;
        Object args = ArgsExtractor.extractArgs(idle2, "$this$on", argsExtracted2, "it");
        StateBuilder stateBuilder = this.$this_state;
        if (args instanceof KycVerificationArgs) {
            // Both branches use the same tag, so success and error entries are logged under one
            // name.
            AnalyticsTracker tracker = AnalyticsProvider.forTag("tnt_ocr_kyc_verify");
            Objects.toString(argsExtracted2.getArgs());
            Objects.requireNonNull(tracker);
            AnalyticsTracker.log(new Object[0]);
            KycVerificationArgs kycVerificationArgs = (KycVerificationArgs) args;
            KycVerificationState.FetchingAadhaarDetails fetchingAadhaarDetails = new KycVerificationState.FetchingAadhaarDetails(kycVerificationArgs);
            // Only the OTP flag goes into the side effect; the full args stay in the state.
            KycVerificationSideEffect.FetchAadhaarData fetchAadhaarData = new KycVerificationSideEffect.FetchAadhaarData(kycVerificationArgs.isOtpVerificationRequired());
            Objects.requireNonNull(stateBuilder);
            transition = StateBuilder.transition(idle2, fetchingAadhaarDetails, fetchAadhaarData);
        } else {
            AnalyticsTracker tracker2 = AnalyticsProvider.forTag("tnt_ocr_kyc_verify");
            Objects.toString(argsExtracted2.getArgs());
            Objects.requireNonNull(tracker2);
            AnalyticsTracker.logError(new Object[0]);
            // The error state holds null and keeps nothing from the unexpected payload.
            KycVerificationState.Error error = new KycVerificationState.Error(null);
            // Reuses the incoming idle instance as the target, so no new idle state is built.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, idle2);
            Objects.requireNonNull(stateBuilder);
            transition = StateBuilder.transition(idle2, error, continueToState);
        }
        return transition;
    }
}

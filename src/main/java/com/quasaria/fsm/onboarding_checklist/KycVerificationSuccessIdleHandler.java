/*
 * Handles the args-extracted event in the idle state of the KYC verification success FSM. When the
 * extracted args are KycVerificationSuccessArgs, it records analytics and moves to the active
 * state, built from the args' title, with no side effect. For any other args it records a failure
 * and stays in idle.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.KycVerificationSuccessArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsProvider;

import java.util.Objects;

public final class KycVerificationSuccessIdleHandler extends Lambda implements Function2 {
    /**
     * Used by the failure path, where stay needs the builder to keep the machine in idle.
     */
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object o, Object p) {
        Transition transition;
        GlobalState.Idle $this$on = (GlobalState.Idle) o;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) p;
        // The extracted args come back as a plain Object, so their type is checked before any
        // cast.
        Object it2 = ArgsExtractor.extractArgs($this$on, "$this$on", it, "it");
        // instanceof is false for null, so missing args also take the failure branch.
        boolean z = it2 instanceof KycVerificationSuccessArgs;
        StateBuilder stateBuilder2 = this.stateBuilder;
        if (z) {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_kyc_ver_success");
            Objects.toString(it.getArgs());
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // Only the title from the args is carried into the active state.
            KycVerificationSuccessStates.KycVerificationActive state = new KycVerificationSuccessStates.KycVerificationActive(((KycVerificationSuccessArgs) it2).getTitle());
            stateBuilder2.getClass();
            // No side effect is attached, because the active state has no configured handlers to
            // continue into.
            transition = StateBuilder.goTo($this$on, state, null);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_kyc_ver_success");
            Objects.toString(it.getArgs());
            tracker.getClass();
            AnalyticsTracker.trackFailure(new Object[0]);
            // stay returns a transition that leaves the machine in idle instead of moving it.
            transition = StateBuilder.stay(stateBuilder2, $this$on);
        }
        return transition;
    }

    public KycVerificationSuccessIdleHandler(StateBuilder stateBuilder2) {
        // Arity 2 matches Function2: the current state and the event.
        super(2);
        this.stateBuilder = stateBuilder2;
    }
}

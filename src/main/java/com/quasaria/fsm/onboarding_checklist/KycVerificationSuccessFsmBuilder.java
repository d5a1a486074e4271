/*
 * Builds the two-state graph of the KYC verification success FSM. Idle is configured through a
 * factory that holds the FSM. The active state is written straight into the graph's states map
 * with an empty definition, so it binds no events.
 */
package com.quasaria.fsm.onboarding_checklist;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import onboardingflow.KycSuccessStateFactory;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class KycVerificationSuccessFsmBuilder extends Lambda implements Function1 {
    /**
     * Passed to the idle factory, the only part of this graph that uses it.
     */
    public final KycVerificationSuccessFsm kycVerificationSuccessFsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraph = (StateGraphBuilder) o;
        Intrinsics.checkNotNullParameter(stateGraph, "$this$null");
        KycSuccessStateFactory kycSuccessStateFactory = new KycSuccessStateFactory(kycVerificationSuccessFsm);
        stateGraph.state(new EventMatcher(GlobalState.Idle.class), kycSuccessStateFactory);
        EventMatcher activeMatcher = new EventMatcher(KycVerificationSuccessStates.KycVerificationActive.class);
        // Writing into states directly needs no configurator, and the fresh StateBuilder's
        // definition is empty.
        stateGraph.states.put(activeMatcher, new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public KycVerificationSuccessFsmBuilder(KycVerificationSuccessFsm kycVerificationSuccessFsm2) {
        // Arity 1 matches Function1.
        super(1);
        this.kycVerificationSuccessFsm = kycVerificationSuccessFsm2;
    }
}

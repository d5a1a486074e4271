/*
 * Builds the state graph for the onboarding-request-complete animation on the StateGraphBuilder
 * passed in. Idle is configured by the shared OnBindRegistrationConfigurator. The active and
 * error-response states get definitions with no handlers added. The object keeps no fields, so one
 * INSTANCE is reused for every build.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.OnBindRegistrationConfigurator;
import text.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class OnBoardingRequestCompleteSetup extends Lambda implements Function1 {
    public static final OnBoardingRequestCompleteSetup INSTANCE = new OnBoardingRequestCompleteSetup();

    public OnBoardingRequestCompleteSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$null) {
        StateGraphBuilder $this$null_ = (StateGraphBuilder)$this$null;
        OnBindRegistrationConfigurator onBindRegistrationConfigurator = OnBindRegistrationConfigurator.INSTANCE;
        $this$null_.addState(new EventMatcher(GlobalState.Idle.class), onBindRegistrationConfigurator);
        EventMatcher activeMatcher = new EventMatcher(OnBoardingRequestCompleteAnimationState.OnBoardingRequestCompleteActive.class);
        // Each of the two states gets its own new StateBuilder, so their empty definitions are
        // separate objects written straight into the builder's map.
        LinkedHashMap stateDefinitions = $this$null_.stateDefinitions;
        // Registers empty definitions for the active state and then for the error state
        stateDefinitions.put(MapUtils.putStateAndNextMatcher(stateDefinitions, activeMatcher, new StateBuilder().definition, OnBoardingRequestCompleteAnimationState.ErrorResponse.class),
                new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the additional-tenant-information state graph. Idle uses a shared factory instance,
 * fetching uses a builder made with the FSM, and active uses
 * ActiveAdditionalTenantInformationConfig with the same FSM. The fetched, submitted and error
 * states get definitions from fresh StateBuilders with no handlers added.
 */
package com.quasaria.fsm.onboarding_checklist;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import onboardingflow.AdditionalInfoStateFactory;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class OnboardingAdditionalTenantInformationFsmConfig extends Lambda implements Function1 {
    public final OnboardingAdditionalTenantInformationFsm fsm;

    public OnboardingAdditionalTenantInformationFsmConfig(OnboardingAdditionalTenantInformationFsm onboardingAdditionalTenantInformationFsm) {
        super(1);
        this.fsm = onboardingAdditionalTenantInformationFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) o;
        stateGraphBuilder.on(new EventMatcher(GlobalState.Idle.class), AdditionalInfoStateFactory.instance);
        OnboardingAdditionalTenantInformationFsm fsm = this.fsm;
        AdditionalTenantInformationStateBuilder stateBuilder = new AdditionalTenantInformationStateBuilder(fsm);
        stateGraphBuilder.on(new EventMatcher(OnboardingAdditionalTenantInformationState.FetchingAdditionalTenantInformation.class), stateBuilder);
        EventMatcher fetchedMatcher = new EventMatcher(OnboardingAdditionalTenantInformationState.FetchedAdditionalTenantInformation.class);
        // transitions is the builder's own LinkedHashMap, so writing to it directly adds states to
        // the graph without going through on, and entries keep their insertion order.
        LinkedHashMap transitions = stateGraphBuilder.transitions;
        // Fetched gets a bare definition, so no event is handled here once the fetched state is
        // reached.
        transitions.put(fetchedMatcher, new StateBuilder().definition);
        // Active is the only state after fetching that is given handlers, and its config receives
        // the same FSM used by the fetching builder.
        stateGraphBuilder.on(new EventMatcher(OnboardingAdditionalTenantInformationState.ActiveAdditionalTenantInformation.class), new ActiveAdditionalTenantInformationConfig(fsm));
        // Submitted and Error states get empty definitions
        transitions.put(MapUtils.putKey(transitions,
                new EventMatcher(OnboardingAdditionalTenantInformationState.SubmittedAdditionalTenantInformation.class),
                new StateBuilder().definition, OnboardingAdditionalTenantInformationState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}

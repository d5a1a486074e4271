/*
 * Builds the state graph of the custom-rental-agreement FSM when invoked with a StateGraphBuilder.
 * The idle, fetching and submitting states get configurators that hold the FSM, while the fetched
 * and fields-list-active states use shared singleton configurators. The submitted and error states
 * are written straight into the graph's states map with empty definitions, so they bind no events.
 */
package com.quasaria.fsm.onboarding_checklist;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import onboardingflow.CustomRentalStateFactory;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class CustomRentalAgreementFsmBuilder extends Lambda implements Function1 {
    /**
     * The FSM shared by the idle factory and by the fetching and submitting configurators.
     */
    public final CustomRentalAgreementFsm customRentalAgreementFsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraph = (StateGraphBuilder) o;
        Intrinsics.checkNotNullParameter(stateGraph, "$this$null");
        // A single FSM reference is handed to every configurator that takes one, so their side
        // effects all point at the same machine.
        CustomRentalAgreementFsm customRentalAgreementFsm2 = this.customRentalAgreementFsm;
        CustomRentalStateFactory customRentalStateFactory = new CustomRentalStateFactory(customRentalAgreementFsm2);
        stateGraph.state(new EventMatcher(GlobalState.Idle.class), customRentalStateFactory);
        CustomRentalAgreementStateConfigurator fetchingCustomRentalAgreementFieldsListHandler = new CustomRentalAgreementStateConfigurator(customRentalAgreementFsm2);
        stateGraph.state(new EventMatcher(CustomRentalAgreementState.FetchingCustomRentalAgreementFieldsList.class), fetchingCustomRentalAgreementFieldsListHandler);
        // The fetched state is configured by the submit-fields configurator singleton, which holds
        // no FSM.
        SubmitTenantCustomAgreementFieldsConfigurator submitTenantCustomAgreementFieldsConfigurator = SubmitTenantCustomAgreementFieldsConfigurator.INSTANCE;
        stateGraph.state(new EventMatcher(CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList.class), submitTenantCustomAgreementFieldsConfigurator);
        CustomRentalAgreementFieldsListActiveStateBuilder customRentalAgreementFieldsListActiveStateBuilder = CustomRentalAgreementFieldsListActiveStateBuilder.INSTANCE;
        stateGraph.state(new EventMatcher(CustomRentalAgreementState.CustomRentalAgreementFieldsListActive.class), customRentalAgreementFieldsListActiveStateBuilder);
        SubmittingCustomAgreementFieldsStateBuilder submittingCustomAgreementFieldsStateBuilder = new SubmittingCustomAgreementFieldsStateBuilder(customRentalAgreementFsm2);
        stateGraph.state(new EventMatcher(CustomRentalAgreementState.SubmittingTenantCustomAgreementFields.class), submittingCustomAgreementFieldsStateBuilder);
        EventMatcher submittedMatcher = new EventMatcher(CustomRentalAgreementState.SubmittedTenantCustomAgreementFields.class);
        // Writing directly into this LinkedHashMap registers states without handlers, and
        // insertion order is kept.
        LinkedHashMap states = stateGraph.states;
        // The submitted and error states are registered without any transitions
        states.put(MapUtils.keyFor(states, submittedMatcher, new StateBuilder().definition, CustomRentalAgreementState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public CustomRentalAgreementFsmBuilder(CustomRentalAgreementFsm customRentalAgreementFsm) {
        // Arity 1 matches Function1.
        super(1);
        this.customRentalAgreementFsm = customRentalAgreementFsm;
    }
}

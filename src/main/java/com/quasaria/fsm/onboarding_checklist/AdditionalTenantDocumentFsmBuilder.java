/*
 * Builds the whole state graph of the additional-tenant-document FSM when invoked with a
 * StateGraphBuilder. The idle, fetching, active and uploading states each get a configurator
 * function that attaches event handlers. The fetched state and eight further states get an empty
 * StateBuilder definition written straight into the graph's states map, so they bind no events.
 * Every configurator that takes an FSM receives the same instance held here.
 */
package com.quasaria.fsm.onboarding_checklist;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import onboardingflow.AdditionalDocStateFactory;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class AdditionalTenantDocumentFsmBuilder extends Lambda implements Function1 {
    /**
     * The FSM handed to the fetching, active and uploading configurators so that their handlers
     * target one machine.
     */
    public final OnboardingChecklistTenantAdditionalDocumentFsm additionalDocumentFsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraph = (StateGraphBuilder) o;
        Intrinsics.checkNotNullParameter(stateGraph, "$this$null");
        // Idle is configured by a shared singleton factory that takes no FSM, unlike the
        // configurators below.
        AdditionalDocStateFactory instance = AdditionalDocStateFactory.instance;
        stateGraph.state(new EventMatcher(GlobalState.Idle.class), instance);
        OnboardingChecklistTenantAdditionalDocumentFsm onboardingChecklistTenantAdditionalDocumentFsm = this.additionalDocumentFsm;
        OnboardingAdditionalDocumentStateConfigurator fetchingAdditionalTenantDocumentHandler = new OnboardingAdditionalDocumentStateConfigurator(onboardingChecklistTenantAdditionalDocumentFsm);
        stateGraph.state(new EventMatcher(OnboardingAdditionalTenantDocumentState.FetchingAdditionalTenantDocument.class), fetchingAdditionalTenantDocumentHandler);
        EventMatcher fetchedMatcher = new EventMatcher(OnboardingAdditionalTenantDocumentState.FetchedAdditionalTenantDocument.class);
        // states is a LinkedHashMap, so entries written directly keep the order in which they are
        // put here.
        LinkedHashMap states = stateGraph.states;
        // A fresh StateBuilder's definition is used, so the fetched state is registered with no
        // handlers of its own.
        states.put(fetchedMatcher, new StateBuilder().definition);
        AdditionalTenantDocumentActiveStateBuilder additionalTenantDocumentActiveStateBuilder = new AdditionalTenantDocumentActiveStateBuilder(onboardingChecklistTenantAdditionalDocumentFsm);
        stateGraph.state(new EventMatcher(OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument.class), additionalTenantDocumentActiveStateBuilder);
        UploadingTenantDocumentStateBuilder uploadingTenantDocumentStateBuilder = new UploadingTenantDocumentStateBuilder(onboardingChecklistTenantAdditionalDocumentFsm);
        stateGraph.state(new EventMatcher(OnboardingAdditionalTenantDocumentState.UploadingTenantDocument.class), uploadingTenantDocumentStateBuilder);
        // The remaining states are registered without any transitions
        EventMatcher keyFor = MapUtils.keyFor(states, new EventMatcher(OnboardingAdditionalTenantDocumentState.HardwarePermissionDenied.class), new StateBuilder().definition, OnboardingAdditionalTenantDocumentState.HardwarePermissionGranted.class);
        // Each keyFor call takes the matcher returned by the previous call, a new empty definition
        // and the next state class, chaining the eight classes in the order written.
        EventMatcher keyFor2 = MapUtils.keyFor(states, keyFor, new StateBuilder().definition, OnboardingAdditionalTenantDocumentState.ClickedDeleteUploadedDocument.class);
        EventMatcher keyFor3 = MapUtils.keyFor(states, keyFor2, new StateBuilder().definition, OnboardingAdditionalTenantDocumentState.ClickedViewUploadedDocument.class);
        EventMatcher keyFor4 = MapUtils.keyFor(states, keyFor3, new StateBuilder().definition, OnboardingAdditionalTenantDocumentState.ClickedUploadNewDocument.class);
        EventMatcher keyFor5 = MapUtils.keyFor(states, keyFor4, new StateBuilder().definition, OnboardingAdditionalTenantDocumentState.UploadedTenantDocument.class);
        EventMatcher keyFor6 = MapUtils.keyFor(states, keyFor5, new StateBuilder().definition, OnboardingAdditionalTenantDocumentState.SubmittedAdditionalTenantDocument.class);
        EventMatcher keyFor7 = MapUtils.keyFor(states, keyFor6, new StateBuilder().definition, OnboardingAdditionalTenantDocumentState.Error.class);
        // The matcher returned by the last keyFor call is stored here with its own empty
        // definition, which completes the chain.
        states.put(keyFor7, new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public AdditionalTenantDocumentFsmBuilder(OnboardingChecklistTenantAdditionalDocumentFsm additionalDocumentFsm) {
        // Arity 1 matches Function1: the graph builder is the only argument.
        super(1);
        this.additionalDocumentFsm = additionalDocumentFsm;
    }
}

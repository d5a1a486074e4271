/*
 * Registers a FetchedAdditionalTenantDocumentHandler for FetchedAdditionalTenantDocument events on
 * the StateBuilder it is invoked with. The handler is built with that same builder and with the
 * additional-document machine.
 */
package com.quasaria.fsm.onboarding_checklist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class OnboardingAdditionalDocumentStateConfigurator extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;

    public OnboardingAdditionalDocumentStateConfigurator(OnboardingChecklistTenantAdditionalDocumentFsm fsm){
        super(1);
        this.fsm = fsm;
    }

    /**
     * A new handler is created on every invocation, and the method returns Unit.INSTANCE as
     * Function1 requires.
     */
    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        FetchedAdditionalTenantDocumentHandler handler = new FetchedAdditionalTenantDocumentHandler(stateBuilder, fsm);
        stateBuilder.on(new EventMatcher(OnboardingAdditionalTenantDocumentEvent.FetchedAdditionalTenantDocument.class), handler);
        return Unit.INSTANCE;
    }
}

/*
 * Starts the submission of an additional tenant document from the active state. It emits a
 * SubmitAdditionalTenantDocument side effect that carries the document from the event.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmitAdditionalDocumentHandler extends Lambda<Transition> implements Function2<OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument, OnboardingAdditionalTenantDocumentEvent.SubmitAdditionalTenantDocument, Transition> {
    public SubmitAdditionalDocumentHandler(StateBuilder stateBuilder){
        super(2);
        this.stateBuilder = stateBuilder;
    }

    public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument on, OnboardingAdditionalTenantDocumentEvent.SubmitAdditionalTenantDocument it) {
        AnalyticsProvider.tag("tnt_adtn_doc").log(new Object[0]);
        // Passing `on` as both origin and target keeps the machine in
        // ActiveAdditionalTenantDocument. SubmittedAdditionalDocumentHandler, which expects that
        // state, can then match the result event.
        return this.stateBuilder.transitionTo(on, on,
                new OnboardingAdditionalTenantDocumentSideEffect.SubmitAdditionalTenantDocument(it.getAdditionalTenantDocument()));
    }
}

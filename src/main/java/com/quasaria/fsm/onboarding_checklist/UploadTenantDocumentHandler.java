/*
 * Starts uploading a tenant document from the active state. It moves to UploadingTenantDocument
 * and emits an UploadTenantDocument side effect that carries the file path from the event.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class UploadTenantDocumentHandler extends Lambda<Transition> implements Function2<OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument, OnboardingAdditionalTenantDocumentEvent.UploadTenantDocument, Transition> {
    public UploadTenantDocumentHandler(StateBuilder stateBuilder){
        super(2);
        this.stateBuilder = stateBuilder;

    }

    public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument on, OnboardingAdditionalTenantDocumentEvent.UploadTenantDocument it) {
        AnalyticsProvider.tag("tnt_adtn_doc").log(new Object[0]);
        // No continuation is passed here, unlike the click handlers, so the upload transition does
        // not return to the active state itself.
        return this.stateBuilder.transitionTo(on, OnboardingAdditionalTenantDocumentState.UploadingTenantDocument.INSTANCE, new OnboardingAdditionalTenantDocumentSideEffect.UploadTenantDocument(it.getFilePath()));
    }
}

/*
 * Handles a click on viewing an uploaded document while the document machine is active. It moves
 * to a ClickedViewUploadedDocument state that copies the adapter position, document id and URL
 * from the event.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ClickedViewUploadedDocumentHandler extends Lambda<Transition> implements Function2<OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument, OnboardingAdditionalTenantDocumentEvent.ClickedViewUploadedDocument, Transition> {
    /**
     * The additional-document machine that the continuation targets.
     */
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;

    public ClickedViewUploadedDocumentHandler(StateBuilder stateBuilder, OnboardingChecklistTenantAdditionalDocumentFsm fsm){
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;

    }

    public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument on, OnboardingAdditionalTenantDocumentEvent.ClickedViewUploadedDocument it) {
        AnalyticsProvider.tag("tnt_adtn_doc").log(new Object[0]);
        // The continuation returns the machine to the shared ActiveAdditionalTenantDocument
        // instance, so handlers typed on the active state can handle the next event.
        return this.stateBuilder.transitionTo(on, new OnboardingAdditionalTenantDocumentState.ClickedViewUploadedDocument(it.getAdapterPosition(), it.getDocumentId(), it.getDocumentUrl()),
                ContinueToStateFactory.create(fsm, OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument.INSTANCE));
    }
}

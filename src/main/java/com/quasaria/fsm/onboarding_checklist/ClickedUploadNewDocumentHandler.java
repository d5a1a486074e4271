/*
 * Handles a click on uploading a new document while the document machine is active. It moves to a
 * ClickedUploadNewDocument state that copies the adapter position, document id, URL and type from
 * the event.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ClickedUploadNewDocumentHandler extends Lambda<Transition> implements Function2<OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument, OnboardingAdditionalTenantDocumentEvent.ClickedUploadNewDocument, Transition> {
    /**
     * The additional-document machine that the continuation targets.
     */
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;

    public ClickedUploadNewDocumentHandler(StateBuilder stateBuilder, OnboardingChecklistTenantAdditionalDocumentFsm fsm){
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument on, OnboardingAdditionalTenantDocumentEvent.ClickedUploadNewDocument it) {
        AnalyticsProvider.tag("tnt_adtn_doc").log(new Object[0]);
        // Unlike the view and delete clicks, this state also carries the event's type. The
        // continuation then returns the machine to the shared active instance, so handlers typed
        // on the active state match again.
        return this.stateBuilder.transitionTo(on, new OnboardingAdditionalTenantDocumentState.ClickedUploadNewDocument(it.getAdapterPosition(), it.getDocumentId(), it.getDocumentUrl(), it.getType()),
                ContinueToStateFactory.create(fsm, OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument.INSTANCE));
    }
}

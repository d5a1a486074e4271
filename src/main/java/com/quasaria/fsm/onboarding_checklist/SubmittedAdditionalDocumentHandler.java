/*
 * Resolves the result of an additional document submission while the document machine is active. A
 * ResourceSuccess moves to SubmittedAdditionalTenantDocument with no follow-up. Any other resource
 * moves to Error with a message from ViewUtils.errorMessage and a continuation back to
 * ActiveAdditionalTenantDocument, so that later document events match handlers typed on the active
 * state again.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class SubmittedAdditionalDocumentHandler extends Lambda<Transition> implements Function2<OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument, OnboardingAdditionalTenantDocumentEvent.SubmittedAdditionalTenantDocument, Transition> {
    /**
     * Needed only on the error path, to build the continuation back to the active state.
     */
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;

    public SubmittedAdditionalDocumentHandler(StateBuilder stateBuilder, OnboardingChecklistTenantAdditionalDocumentFsm fsm){
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    public final StateBuilder stateBuilder;

    @Override
    public final Transition invoke(OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument on, OnboardingAdditionalTenantDocumentEvent.SubmittedAdditionalTenantDocument it) {
        if (it.getResource() instanceof ResourceSuccess){
            AnalyticsProvider.tag("tnt_adtn_doc").log(new Object[0]);
            // Success passes no continuation, so the machine does not return to the active state
            // from here.
            return this.stateBuilder.transitionTo(on, OnboardingAdditionalTenantDocumentState.SubmittedAdditionalTenantDocument.INSTANCE,
                    null);
        }
        else{
            AnalyticsTracker tracker = AnalyticsProvider.tag("tnt_adtn_doc");
            ViewUtils.errorMessage(it.getResource());
            tracker.log(new Object[0]);
            // The Error text comes from the failing resource, and the continuation targets the
            // shared active instance rather than `on`.
            return this.stateBuilder.transitionTo(on, new OnboardingAdditionalTenantDocumentState.Error(ViewUtils.errorMessage(it.getResource())),
                    ContinueToStateFactory.create(fsm, OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument.INSTANCE));
        }
    }
}

/*
 * Handles the result of the additional tenant document fetch. A ResourceSuccess becomes a fetched
 * state holding the form response's data, together with a ContinueToState side effect built from
 * the FSM and the active document state. Any other result becomes an Error state with the message
 * ViewUtils derives from the resource, and no side effect. Analytics is tracked on both paths.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.CheckListAdditionalInformationFormResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class FetchedAdditionalTenantDocumentHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    /**
     * The FSM is needed only to build the ContinueToState side effect on success.
     */
    public final OnboardingChecklistTenantAdditionalDocumentFsm fsm;

    public FetchedAdditionalTenantDocumentHandler(StateBuilder stateBuilder, OnboardingChecklistTenantAdditionalDocumentFsm onboardingChecklistTenantAdditionalDocumentFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = onboardingChecklistTenantAdditionalDocumentFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OnboardingAdditionalTenantDocumentState.FetchingAdditionalTenantDocument fetchingAdditionalTenantDocument = (OnboardingAdditionalTenantDocumentState.FetchingAdditionalTenantDocument) o;
        OnboardingAdditionalTenantDocumentEvent.FetchedAdditionalTenantDocument fetchedAdditionalTenantDocument = (OnboardingAdditionalTenantDocumentEvent.FetchedAdditionalTenantDocument) o1;
        // Only ResourceSuccess counts as success; a null or any other resource takes the error
        // branch.
        boolean isSuccess = fetchedAdditionalTenantDocument.getResource() instanceof ResourceSuccess;
        Transition transitionTo;
        if (isSuccess) {
            // The payload is cast to CheckListAdditionalInformationFormResponse, so a
            // ResourceSuccess holding any other type throws ClassCastException.
            AnalyticsProvider.tracker("tnt_adtn_doc").track(new Object[0]);
            OnboardingAdditionalTenantDocumentState.FetchedAdditionalTenantDocument fetchedAdditionalTenantDocument2 = new OnboardingAdditionalTenantDocumentState.FetchedAdditionalTenantDocument(((CheckListAdditionalInformationFormResponse) ((ResourceSuccess) fetchedAdditionalTenantDocument.getResource())
                    .getData()).data);
            // Success takes two steps. The fetched state records the data now, and the side effect
            // names ActiveAdditionalTenantDocument as the state to continue to.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm,
                    OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument.INSTANCE);
            transitionTo = StateBuilder.transitionTo(fetchingAdditionalTenantDocument, fetchedAdditionalTenantDocument2, continueToState);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_adtn_doc");
            ViewUtils.errorMessage(fetchedAdditionalTenantDocument.getResource());
            tracker.track(new Object[0]);
            OnboardingAdditionalTenantDocumentState.Error error = new OnboardingAdditionalTenantDocumentState.Error(ViewUtils.errorMessage(fetchedAdditionalTenantDocument.getResource()));
            transitionTo = StateBuilder.transitionTo(fetchingAdditionalTenantDocument, error, null);
        }
        return transitionTo;
    }
}

/*
 * Handles the upload result while the additional-tenant-document FSM is uploading. A
 * ResourceSuccess becomes the uploaded state holding the image url. Any other resource becomes the
 * error state with a message derived from it. Both branches attach a side effect that continues
 * the same FSM to the active document state, and both record analytics under one tracker key.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsTracker;
import com.quasaria.api.response.DocumentImageUploadedResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsProvider;
import views.ViewUtils;

public final class UploadTenantDocumentHandler2 extends Lambda implements Function2 {
    /**
     * The StateBuilder of the uploading state this handler is bound to.
     */
    public final StateBuilder stateBuilder;
    /**
     * Used on both branches to build the continue-to-active side effect.
     */
    public final OnboardingChecklistTenantAdditionalDocumentFsm additionalDocumentFsm;

    @Override
    public final Object invoke(Object o, Object p2) {
        Transition transition;
        OnboardingAdditionalTenantDocumentState.UploadingTenantDocument $this$on = (OnboardingAdditionalTenantDocumentState.UploadingTenantDocument) o;
        OnboardingAdditionalTenantDocumentEvent.UploadedTenantDocument it = (OnboardingAdditionalTenantDocumentEvent.UploadedTenantDocument) p2;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only ResourceSuccess counts as success, and every other resource type goes to the error
        // branch.
        boolean z = it.getResource() instanceof ResourceSuccess;
        OnboardingChecklistTenantAdditionalDocumentFsm onboardingChecklistTenantAdditionalDocumentFsm = this.additionalDocumentFsm;
        StateBuilder stateBuilder = this.stateBuilder;
        if (z) {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_adtn_doc");
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // Only the url of the uploaded image is kept in the new state; the rest of the response
            // is dropped here.
            OnboardingAdditionalTenantDocumentState.UploadedTenantDocument state = new OnboardingAdditionalTenantDocumentState.UploadedTenantDocument(((DocumentImageUploadedResponse) ((ResourceSuccess) it.getResource()).getData()).data.url);
            // Continuing to the active singleton puts the machine back where the upload, submit,
            // view, delete and permission events are bound.
            GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(onboardingChecklistTenantAdditionalDocumentFsm, OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument.INSTANCE);
            stateBuilder.getClass();
            transition = StateBuilder.goTo($this$on, state, sideEffect);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_adtn_doc");
            ViewUtils.errorMessage(it.getResource());
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // The message stored in the error state is derived from the failing resource.
            String errorMessage = ViewUtils.errorMessage(it.getResource());
            OnboardingAdditionalTenantDocumentState.Error state2 = new OnboardingAdditionalTenantDocumentState.Error(errorMessage);
            // Unlike the information fetch handler, a failed upload still schedules the move back
            // to the active state.
            GlobalSideEffect.ContinueToState sideEffect2 = ContinueToStateFactory.create(onboardingChecklistTenantAdditionalDocumentFsm, OnboardingAdditionalTenantDocumentState.ActiveAdditionalTenantDocument.INSTANCE);
            stateBuilder.getClass();
            transition = StateBuilder.goTo($this$on, state2, sideEffect2);
        }
        return transition;
    }

    public UploadTenantDocumentHandler2(StateBuilder stateBuilder, OnboardingChecklistTenantAdditionalDocumentFsm additionalDocumentFsm) {
        // Arity 2 matches Function2: the current state and the event.
        super(2);
        this.stateBuilder = stateBuilder;
        this.additionalDocumentFsm = additionalDocumentFsm;
    }
}

/*
 * Configures the active state of the additional-document FSM by binding seven event types to their
 * handler objects on the StateBuilder it receives. AdditionalTenantDocumentFsmBuilder registers it
 * under the ActiveAdditionalTenantDocument matcher and invokes it as a one-argument function. It
 * holds only the FSM reference, which five of the seven handlers receive alongside the
 * StateBuilder.
 */
package com.quasaria.fsm.onboarding_checklist;

import com.quasaria.fsm.PermissionRequestEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AdditionalTenantDocumentActiveStateBuilder extends Lambda implements Function1 {
    /**
     * One FSM instance is shared by every handler created in a single invoke call.
     */
    public final OnboardingChecklistTenantAdditionalDocumentFsm additionalDocumentFsm;

    @Override
    public final Object invoke(Object o) {
        // This StateBuilder belongs to the one state being configured, and each on call below
        // binds one event class to one handler on it.
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        OnboardingChecklistTenantAdditionalDocumentFsm fsm = this.additionalDocumentFsm;
        PermissionRequestResultHandler permissionRequestResultHandler = new PermissionRequestResultHandler(state, fsm);
        state.on(new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class), permissionRequestResultHandler);
        // The upload and submit handlers get only the StateBuilder, not the FSM.
        UploadTenantDocumentHandler uploadTenantDocumentHandler = new UploadTenantDocumentHandler(state);
        state.on(new EventMatcher(OnboardingAdditionalTenantDocumentEvent.UploadTenantDocument.class), uploadTenantDocumentHandler);
        SubmitAdditionalDocumentHandler submitAdditionalTenantDocumentHandler = new SubmitAdditionalDocumentHandler(state);
        state.on(new EventMatcher(OnboardingAdditionalTenantDocumentEvent.SubmitAdditionalTenantDocument.class), submitAdditionalTenantDocumentHandler);
        SubmittedAdditionalDocumentHandler submittedAdditionalTenantDocumentHandler = new SubmittedAdditionalDocumentHandler(state, fsm);
        state.on(new EventMatcher(OnboardingAdditionalTenantDocumentEvent.SubmittedAdditionalTenantDocument.class), submittedAdditionalTenantDocumentHandler);
        ClickedUploadNewDocumentHandler clickedUploadNewDocument = new ClickedUploadNewDocumentHandler(state, fsm);
        state.on(new EventMatcher(OnboardingAdditionalTenantDocumentEvent.ClickedUploadNewDocument.class), clickedUploadNewDocument);
        ClickedViewUploadedDocumentHandler clickedViewUploadedDocument = new ClickedViewUploadedDocumentHandler(state, fsm);
        state.on(new EventMatcher(OnboardingAdditionalTenantDocumentEvent.ClickedViewUploadedDocument.class), clickedViewUploadedDocument);
        ClickedDeleteUploadedDocumentHandler clickedDeleteUploadedDocument = new ClickedDeleteUploadedDocumentHandler(state, fsm);
        state.on(new EventMatcher(OnboardingAdditionalTenantDocumentEvent.ClickedDeleteUploadedDocument.class), clickedDeleteUploadedDocument);
        // Function1 must return a value, so the Kotlin Unit singleton stands in for "no result".
        return Unit.INSTANCE;
    }

    public AdditionalTenantDocumentActiveStateBuilder(OnboardingChecklistTenantAdditionalDocumentFsm additionalDocumentFsm) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.
        super(1);
        this.additionalDocumentFsm = additionalDocumentFsm;
    }
}

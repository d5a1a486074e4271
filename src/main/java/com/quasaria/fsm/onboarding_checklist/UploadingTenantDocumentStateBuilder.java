/*
 * Configures the uploading state of the additional-document FSM by binding the uploaded-document
 * event to UploadTenantDocumentHandler2. The handler receives this state's StateBuilder and the
 * FSM held here.
 */
package com.quasaria.fsm.onboarding_checklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class UploadingTenantDocumentStateBuilder extends Lambda implements Function1 {
    /**
     * Forwarded to the handler, which continues this FSM to the active state after an upload
     * result.
     */
    public final OnboardingChecklistTenantAdditionalDocumentFsm additionalDocumentFsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Each invoke creates a new handler tied to the StateBuilder being configured.
        UploadTenantDocumentHandler2 uploadTenantDocumentHandler = new UploadTenantDocumentHandler2(state, this.additionalDocumentFsm);
        state.on(new EventMatcher(OnboardingAdditionalTenantDocumentEvent.UploadedTenantDocument.class), uploadTenantDocumentHandler);
        return Unit.INSTANCE;
    }

    public UploadingTenantDocumentStateBuilder(OnboardingChecklistTenantAdditionalDocumentFsm additionalDocumentFsm) {
        // Arity 1 matches Function1.
        super(1);
        this.additionalDocumentFsm = additionalDocumentFsm;
    }
}

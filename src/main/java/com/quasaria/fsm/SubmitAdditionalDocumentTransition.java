/*
 * From UploadedDocument, submitting an additional document moves the machine to
 * SubmittingTenantAdditionalDocument and emits a matching side effect. The new state copies every
 * field of the uploaded-document state, so that data stays available while the submission runs.
 * The side effect combines the event's document URL and document id with the tenant id taken from
 * the state.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmitAdditionalDocumentTransition extends Lambda<Transition> implements Function2<TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadedDocument, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmitTenantAdditionalDocument, Transition> {
    public final StateBuilder $transitionBuilder;

    public SubmitAdditionalDocumentTransition(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadedDocument on, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmitTenantAdditionalDocument it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fields are copied one for one in constructor order (onboarding id, document details,
        // other documents, page, status, move-out date, tenant id, agreement start date); nothing
        // from the event enters the state.
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittingTenantAdditionalDocument submittingTenantAdditionalDocument = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittingTenantAdditionalDocument(on.getTenantOnboardingId(), on.getTenantDocumentDetails(), on.getTenantOtherDocumentList(), on.getPageNumber(), on.getStatus(), on.getMoveOutDate(), on.getTenantId(), on.getAgreementStartDate());
        // The document URL and additional-document id come from the event, but the tenant id comes
        // from the state being left.
        TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.SubmitTenantAdditionalDocument submitTenantAdditionalDocument = new TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.SubmitTenantAdditionalDocument(it.getDocumentUrl(), it.getTenantAdditionalDocumentId(), on.getTenantId());
        StateBuilder stateBuilder = this.$transitionBuilder;
        stateBuilder.getClass();
        // getClass() throws a NullPointerException if the builder is null; transitionTo is static.
        return StateBuilder.transitionTo(on, submittingTenantAdditionalDocument, submitTenantAdditionalDocument);
    }
}

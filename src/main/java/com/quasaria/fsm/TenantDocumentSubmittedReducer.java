/*
 * Handles SubmittedTenantAdditionalDocument while SubmittingTenantAdditionalDocument is current.
 * On a ResourceSuccess it moves to a SubmittedTenantAdditionalDocument state; on anything else it
 * moves to TenantDocumentsDetailError. Both branches attach a ContinueToState effect that rebuilds
 * TenantDocumentDetailsActive from all eight values held by the submitting state. That way the
 * active state carries the same details, document list, page number and identifiers as before the
 * submit.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentSubmittedReducer extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final TenantDocumentsDetailFsm fsm;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittingTenantAdditionalDocument submittingTenantAdditionalDocument = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittingTenantAdditionalDocument) onEvent;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmittedTenantAdditionalDocument submittedTenantAdditionalDocument = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmittedTenantAdditionalDocument) event;
        Intrinsics.checkNotNullParameter(submittingTenantAdditionalDocument, "$this$on");
        Intrinsics.checkNotNullParameter(submittedTenantAdditionalDocument, "it");
        // Only ResourceSuccess counts as success; every other resource goes to the error branch.
        if (submittedTenantAdditionalDocument.getResource() instanceof ResourceSuccess) {
            // The success state takes five of the submitting state's values: onboarding id,
            // status, move-out date, tenant id and agreement start date. The document details,
            // other-document list and page number appear only in the continue-to state.
            long tenantOnboardingId = submittingTenantAdditionalDocument.getTenantOnboardingId();
            int status = submittingTenantAdditionalDocument.getStatus();
            java.util.Calendar moveOutDate = submittingTenantAdditionalDocument.getMoveOutDate();
            long tenantId = submittingTenantAdditionalDocument.getTenantId();
            String agreementStartDate = submittingTenantAdditionalDocument.getAgreementStartDate();
            TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittedTenantAdditionalDocument submittedTenantAdditionalDocument2 = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.SubmittedTenantAdditionalDocument(tenantOnboardingId, status, moveOutDate, tenantId, agreementStartDate);
            // The constructor order is onboarding id, document details, other-document list, page
            // number, status, move-out date, tenant id, agreement start date. The error branch
            // builds the same object in the same order, so a change to one must be mirrored in the
            // other.
            GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.fsm, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive(submittingTenantAdditionalDocument.getTenantOnboardingId(), submittingTenantAdditionalDocument.getTenantDocumentDetails(), submittingTenantAdditionalDocument.getTenantOtherDocumentList(), submittingTenantAdditionalDocument.getPageNumber(), submittingTenantAdditionalDocument.getStatus(), submittingTenantAdditionalDocument.getMoveOutDate(), submittingTenantAdditionalDocument.getTenantId(), submittingTenantAdditionalDocument.getAgreementStartDate()));
            this.builder.getClass();
            return StateBuilder.transition(submittingTenantAdditionalDocument, submittedTenantAdditionalDocument2, create);
        }
        // Error state built with no message.
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError tenantDocumentsDetailError = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError(null);
        // This is identical to the success branch's continue-to state, so the outcome of the
        // submit never changes what the ContinueToState effect carries.
        GlobalSideEffect.ContinueToState create2 = ContinueToStateFactory.create(this.fsm, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive(submittingTenantAdditionalDocument.getTenantOnboardingId(), submittingTenantAdditionalDocument.getTenantDocumentDetails(), submittingTenantAdditionalDocument.getTenantOtherDocumentList(), submittingTenantAdditionalDocument.getPageNumber(), submittingTenantAdditionalDocument.getStatus(), submittingTenantAdditionalDocument.getMoveOutDate(), submittingTenantAdditionalDocument.getTenantId(), submittingTenantAdditionalDocument.getAgreementStartDate()));
        this.builder.getClass();
        return StateBuilder.transition(submittingTenantAdditionalDocument, tenantDocumentsDetailError, create2);
    }

    public TenantDocumentSubmittedReducer(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = tenantDocumentsDetailFsm;
    }
}

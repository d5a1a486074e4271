/*
 * Handles the upload result while in UploadingDocument. A failed resource moves to
 * TenantDocumentsDetailError with the resource's message. Its side effect comes from
 * ContinueToStateFactory and targets a TenantDocumentDetailsActive rebuilt from the uploading
 * state's fields. A success moves to UploadedDocument, carrying the uploaded URL plus those same
 * fields, with no side effect. On both paths the uploading state is the only source for the
 * onboarding id, document lists, paging, status, dates and tenant id.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.DocumentImageUploadedResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import views.ViewUtils;
import app.fsm.base.StateBuilder;

public final class UploadDocumentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_on;
    /**
     * Owning FSM, passed to ContinueToStateFactory on the failure path.
     */
    public final TenantDocumentsDetailFsm this$0;

    @Override
    public final Object invoke(Object o, Object o1) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadingDocument onEvent = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadingDocument) o;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadDocumentResource it = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadDocumentResource) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Any resource that is not ResourceSuccess takes the error path.
        if (!(it.getResource() instanceof ResourceSuccess)) {
            ko.a_2.b("tnt_dcmt_detail");
            ViewUtils.getErrorMessage(it.getResource());
            kh.h_2.b(new Object[0]);
            // The active state is rebuilt field by field, so any field added to UploadingDocument
            // must also be passed here.
            return StateBuilder.createTransitionTo(onEvent, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError(ViewUtils.getErrorMessage(it.getResource())), ContinueToStateFactory.create(this.this$0, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive(onEvent.getTenantOnboardingId(), onEvent.getTenantDocumentDetails(), onEvent.getTenantOtherDocumentList(), onEvent.getPageNumber(), onEvent.getStatus(), onEvent.getMoveOutDate(), onEvent.getTenantId(), onEvent.getAgreementStartDate())));
        }
        ko.a_2.b("tnt_dcmt_detail");
        kh.h_2.b(new Object[0]);
        // Only data.url is taken from the response. Every other field is copied from the uploading
        // state in the same order as on the failure path.
        return StateBuilder.createTransitionTo(onEvent, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadedDocument(((DocumentImageUploadedResponse) ((ResourceSuccess) it.getResource()).getData()).data.url, onEvent.getTenantOnboardingId(), onEvent.getTenantDocumentDetails(), onEvent.getTenantOtherDocumentList(), onEvent.getPageNumber(), onEvent.getStatus(), onEvent.getMoveOutDate(), onEvent.getTenantId(), onEvent.getAgreementStartDate()), null);
    }

    public UploadDocumentHandler(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(2);
        this.this$0 = tenantDocumentsDetailFsm;
        this.$this_on = stateBuilder;
    }
}

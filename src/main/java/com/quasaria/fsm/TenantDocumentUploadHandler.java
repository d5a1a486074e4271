/*
 * Starts a document upload from the active tenant-documents state. The machine moves to
 * UploadingDocument and emits an UploadDocument side effect with the event's document URL.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentUploadHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public TenantDocumentUploadHandler(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive active = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive)o;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadDocument it = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadDocument)o2;
        // The uploading state copies eight values from the active state in constructor order:
        // onboarding id, document details, other-documents list, page number, status, move-out
        // date, tenant id and agreement start date. Changing that parameter order without changing
        // this call would put values into the wrong fields.
        return this.transitions.transitionTo(active, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.UploadingDocument(active.getTenantOnboardingId(), active.getTenantDocumentDetails(), active.getTenantOtherDocumentList(), active.getPageNumber(), active.getStatus(), active.getMoveOutDate(), active.getTenantId(), active.getAgreementStartDate()), new TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.UploadDocument(it.getDocumentUrl()));
    }
}

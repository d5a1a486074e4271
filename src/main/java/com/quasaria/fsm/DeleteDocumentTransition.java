/*
 * Turns a DeleteDocument event from the delete bottom sheet, received while a tenant document
 * detail screen is active, into a DeletingDocument state and a DeleteDocument side effect.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;

import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DeleteDocumentTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive on = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive) obj;
        DocumentViewDeleteBottomSheetEvent.DeleteDocument event = (DocumentViewDeleteBottomSheetEvent.DeleteDocument) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        // DeletingDocument copies all eight values of the active state unchanged. The side effect
        // combines the onboarding and tenant ids from the state with the document type and
        // other-document id taken from the event.
        return this.stateBuilder.transitionTo(on, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletingDocument(on.getTenantOnboardingId(), on.getTenantDocumentDetails(), on.getTenantOtherDocumentList(), on.getPageNumber(), on.getStatus(), on.getMoveOutDate(), on.getTenantId(), on.getAgreementStartDate()), new TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.DeleteDocument(on.getTenantOnboardingId(), event.getDocumentType(), event.getOtherDocumentId(), on.getTenantId()));
    }

    public DeleteDocumentTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}

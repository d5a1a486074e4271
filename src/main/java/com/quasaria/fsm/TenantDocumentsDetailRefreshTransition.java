/*
 * Handles a RefreshDocumentDetails event after a document has been deleted. It records a tracker
 * event and moves from DeletedDocument to FetchingTenantDocumentsDetail, passing a
 * FetchTenantDocumentsDetail side effect as the third transition argument. Every value comes from
 * the DeletedDocument state; the event is only null-checked.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class TenantDocumentsDetailRefreshTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public TenantDocumentsDetailRefreshTransition(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletedDocument deletedDocument = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.DeletedDocument) obj;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails refreshDocumentDetails = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails) obj2;
        Intrinsics.checkNotNullParameter(deletedDocument, "$this$on");
        Intrinsics.checkNotNullParameter(refreshDocumentDetails, "it");
        AnalyticsProvider.getTracker("tnt_dcmt_detail").track(new Object[0]);
        // The new state copies five fields: onboarding id, status, move-out date, tenant id and
        // agreement start date. The side effect gets only the onboarding id, status and tenant id,
        // so the two dates are kept in state alone.
        return this.stateBuilder.transition(deletedDocument, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail(deletedDocument.getTenantOnboardingId(), deletedDocument.getStatus(), deletedDocument.getMoveOutDate(), deletedDocument.getTenantId(), deletedDocument.getAgreementStartDate()), new TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail(deletedDocument.getTenantOnboardingId(), deletedDocument.getStatus(), deletedDocument.getTenantId()));
    }
}

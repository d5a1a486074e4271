/*
 * From the active tenant documents detail state, a refresh event records analytics under
 * "tnt_dcmt_detail". It then moves to a fetching state and emits a fetch side effect. The fetching
 * state carries five context values from the active state, while the side effect gets three of
 * them. The event is only null-checked.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class RefreshTenantDocumentsDetailHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive tenantDocumentDetailsActive = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive) obj;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails refreshDocumentDetails = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails) obj2;
        Intrinsics.checkNotNullParameter(tenantDocumentDetailsActive, "$this$on");
        Intrinsics.checkNotNullParameter(refreshDocumentDetails, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("tnt_dcmt_detail");
        Object[] args = new Object[0];
        // getClass throws NullPointerException if the tracker is null, before the static track
        // call.
        tracker.getClass();
        AnalyticsTracker.track(args);
        // Copies onboarding id, status, move-out date, tenant id and agreement start date, so the
        // fetching state holds the same context as the active one.
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail fetchingTenantDocumentsDetail = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail(tenantDocumentDetailsActive.getTenantOnboardingId(), tenantDocumentDetailsActive.getStatus(), tenantDocumentDetailsActive.getMoveOutDate(), tenantDocumentDetailsActive.getTenantId(), tenantDocumentDetailsActive.getAgreementStartDate());
        // The request takes only onboarding id, status and tenant id; the move-out and agreement
        // start dates stay in the state and are not passed to it.
        TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail fetchTenantDocumentsDetail = new TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail(tenantDocumentDetailsActive.getTenantOnboardingId(), tenantDocumentDetailsActive.getStatus(), tenantDocumentDetailsActive.getTenantId());
        this.builder.getClass();
        return StateBuilder.transitionTo(tenantDocumentDetailsActive, fetchingTenantDocumentsDetail, fetchTenantDocumentsDetail);
    }
    public RefreshTenantDocumentsDetailHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}

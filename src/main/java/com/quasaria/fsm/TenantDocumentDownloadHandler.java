/*
 * Turns a DownloadDocument event in the TenantDocumentDetailsActive state into a DownloadDocument
 * state carrying the event's document URL and type. An analytics call is recorded under
 * "tnt_dcmt_detail" first. The transition carries a ContinueToState side effect built from the FSM
 * and the active state being left; both the FSM and the builder are supplied through the
 * constructor.
 */
package com.quasaria.fsm;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class TenantDocumentDownloadHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final TenantDocumentsDetailFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive on = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive) obj;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.DownloadDocument it = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.DownloadDocument) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_dcmt_detail");
        Object[] params = new Object[0];
        tracker.getClass();
        AnalyticsTracker.track(params);
        // URL and type are copied from the event, not from the current state.
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.DownloadDocument downloadDocument = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.DownloadDocument(it.getDocumentUrl(), it.getDocumentType());
        // Built from on, the state before the transition, so the side effect refers to the active
        // state rather than to the download state.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.fsm, on);
        StateBuilder stateBuilder = this.builder;
        stateBuilder.getClass();
        return StateBuilder.transition(on, downloadDocument, create);
    }

    public TenantDocumentDownloadHandler(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = tenantDocumentsDetailFsm;
    }
}

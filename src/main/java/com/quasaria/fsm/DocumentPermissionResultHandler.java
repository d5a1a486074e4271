/*
 * Picks the next state after a permission request is answered while tenant document details are
 * active. It reads the event's list of denied permissions: an empty list means granted, and
 * anything else means denied. Both branches log an analytics tag and return a transition. That
 * transition's follow-up, built by ContinueToStateFactory from the owning
 * TenantDocumentsDetailFsm, leads back to the same active state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class DocumentPermissionResultHandler extends Lambda implements Function2 {
    public final StateBuilder $$this$state;
    /**
     * The owning state machine, needed so the follow-up can send it back to the active state after
     * the granted or denied state.
     */
    public final TenantDocumentsDetailFsm this$0;

    public DocumentPermissionResultHandler(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(2);
        this.$$this$state = stateBuilder;
        this.this$0 = tenantDocumentsDetailFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive tenantDocumentDetailsActive = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive) o;
        PermissionRequestEvents.RequestPermissionResult requestPermissionResult = (PermissionRequestEvents.RequestPermissionResult) o1;
        Transition transition;
        Intrinsics.checkNotNullParameter(tenantDocumentDetailsActive, "$this$on");
        Intrinsics.checkNotNullParameter(requestPermissionResult, "it");
        // An empty denied list counts as granted, for example when two permissions were requested
        // and both were allowed. A single denial is enough to take the else branch to
        // HardwarePermissionDenied.
        if (requestPermissionResult.getUserDeniedPermissions().isEmpty()) {
            AnalyticsProvider.tag("tnt_dcmt_detail");
            AnalyticsTracker.log(new Object[0]);
            transition = StateBuilder.transitionTo(tenantDocumentDetailsActive, TenantDocumentsDetailFsm.TenantDocumentsDetailState.HardwarePermissionGranted.INSTANCE, ContinueToStateFactory.create(this.this$0, tenantDocumentDetailsActive));
        } else {
            AnalyticsProvider.tag("tnt_dcmt_detail");
            AnalyticsTracker.log(new Object[0]);
            transition = StateBuilder.transitionTo(tenantDocumentDetailsActive, TenantDocumentsDetailFsm.TenantDocumentsDetailState.HardwarePermissionDenied.INSTANCE, ContinueToStateFactory.create(this.this$0, tenantDocumentDetailsActive));
        }
        return transition;
    }
}

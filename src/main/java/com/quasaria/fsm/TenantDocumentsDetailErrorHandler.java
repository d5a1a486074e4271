/*
 * Moves the tenant documents detail machine from its fetching state to an error state when the
 * fetch reports an error. It records an analytics event and builds a TenantDocumentsDetailError
 * with no arguments. The transition carries no side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantDocumentsDetailErrorHandler extends Lambda<Transition> implements Function2<TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.Error, Transition> {
    public final StateBuilder stateBuilder;

    public TenantDocumentsDetailErrorHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail $this$on, TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.Error it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.tracker("tnt_dcmt_detail").track(new Object[0]);
        // Nothing from the event is read, so every error ends in the same state with no message
        // attached.
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError error = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError();
        return this.stateBuilder.transition($this$on, error, null);
    }
}

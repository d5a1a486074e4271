/*
 * Configures a tenant documents detail state so that a RefreshDocumentDetails event is handled by
 * TenantDocumentsDetailRefreshTransition, built with the StateBuilder received. The object holds
 * no fields, so the one INSTANCE is shared by every configuration.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantDocumentsDetailSetup extends Lambda implements Function1 {
    public static final TenantDocumentsDetailSetup INSTANCE = new TenantDocumentsDetailSetup();

    public TenantDocumentsDetailSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$state) {
        StateBuilder $this$null = (StateBuilder)$this$state;
        TenantDocumentsDetailRefreshTransition tenantDocumentsDetailRefreshTransition = new TenantDocumentsDetailRefreshTransition($this$null);
        $this$null.on(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.RefreshDocumentDetails.class), tenantDocumentsDetailRefreshTransition);
        return Unit.INSTANCE;
    }
}

/*
 * Registers three event handlers on the tenant documents detail state when invoked on a
 * StateBuilder. Two fetched-data events, one for tenant documents with other documents and one for
 * tenant documents alone, get handlers that also hold the TenantDocumentsDetailFsm. The Error
 * event's handler gets only the builder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantDocumentsDetailStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final TenantDocumentsDetailFsm fsm;
    
    public TenantDocumentsDetailStateBuilder(final TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(1);
        this.fsm = tenantDocumentsDetailFsm;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final StateBuilder state = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedTenantDocumentsAndOtherDocumentDetail.class), new TenantDocumentsDetailFetchHandler(state, this.fsm));
        state.on(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedTenantDocumentsDetail.class), new TenantDocumentsDetailFetchedHandler(state, this.fsm));
        state.on(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.Error.class), new TenantDocumentsDetailErrorHandler(state));
        return kotlin.Unit.INSTANCE;
    }
}

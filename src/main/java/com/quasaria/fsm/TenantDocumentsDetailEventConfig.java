/*
 * Wires the events of the state it is attached to. DocumentDeleted and
 * SubmittedTenantAdditionalDocument each map to a handler built from this builder and the fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class TenantDocumentsDetailEventConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TenantDocumentsDetailFsm fsm;

    public TenantDocumentsDetailEventConfig(TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(1);
        this.fsm = tenantDocumentsDetailFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        // The tenant documents graph registers this lambda for DeletingDocument, so these two
        // events are what that state handles.
        state.onEvent(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.DocumentDeleted.class), new TenantDocumentsDeletingOnDeleted(state, this.fsm));
        state.onEvent(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmittedTenantAdditionalDocument.class), new SubmitTenantDocumentTransition(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}

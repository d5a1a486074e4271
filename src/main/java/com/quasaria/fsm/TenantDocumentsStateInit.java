/*
 * Configures one state of the tenant documents detail machine with a single handler for the
 * submit-additional-document event. It holds no fields, so the shared INSTANCE is reused, and each
 * invoke builds a handler bound to the builder it is given.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantDocumentsStateInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TenantDocumentsStateInit INSTANCE = new TenantDocumentsStateInit();

    public TenantDocumentsStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.SubmitTenantAdditionalDocument.class), new SubmitAdditionalDocumentTransition(state));
        return kotlin.Unit.INSTANCE;
    }
}

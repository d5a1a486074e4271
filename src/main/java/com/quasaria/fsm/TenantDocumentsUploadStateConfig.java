/*
 * Configures one state of the tenant documents machine. It runs with a StateBuilder as receiver
 * and registers a single UploadDocumentHandler for the UploadDocumentResource event. It returns
 * Unit to satisfy the Kotlin Function1 contract.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantDocumentsUploadStateConfig extends Lambda<Object> implements Function1<Object, Object> {
    public final TenantDocumentsDetailFsm fsm;

    public TenantDocumentsUploadStateConfig(TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(1);
        this.fsm = tenantDocumentsDetailFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The handler gets this same builder together with the FSM, in that order.
        stateBuilder.on(new EventMatcher(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.UploadDocumentResource.class), new UploadDocumentHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }
}

/*
 * Configures a tenant signature state by registering a handler for the signature upload result
 * event. The handler receives both the state builder and the fsm this configurer was created with.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantSignatureFsmConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Machine forwarded to SignatureUploadResultHandler.
     */
    public final TenantSignatureFsm fsm;

    public TenantSignatureFsmConfig(TenantSignatureFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Unit invoke(StateBuilder builder) {
        // The "$this$state" text only labels the exception thrown when builder is null.
        Intrinsics.checkNotNullParameter(builder, "$this$state");
        builder.on(new EventMatcher(TenantSignatureEvent.SignatureUploadResult.class), new SignatureUploadResultHandler(builder, this.fsm));
        return Unit.INSTANCE;
    }
}

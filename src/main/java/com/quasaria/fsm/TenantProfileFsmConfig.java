/*
 * Configures a tenant profile state that holds no fields. It registers a
 * RefreshTenantProfileHandler for the refresh event and passes in the builder it is given.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantProfileFsmConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * One shared instance; with no fields it can serve every machine.
     */
    public static final TenantProfileFsmConfig instance = new TenantProfileFsmConfig();

    public TenantProfileFsmConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder builder) {
        // The "$this$state" text only labels the exception thrown when builder is null.
        Intrinsics.checkNotNullParameter(builder, "$this$state");
        builder.on(new EventMatcher(TenantProfileEvent.RefreshTenantProfileDetails.class), new RefreshTenantProfileHandler(builder));
        return Unit.INSTANCE;
    }
}

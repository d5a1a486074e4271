/*
 * Stateless body for the tenant property join request state: each call registers one handler for
 * the FetchedTenantPropertyJoinRequest event, built around the StateBuilder it is given, and
 * returns Unit.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TenantPropertyJoinRequestStateInit extends Lambda implements Function1 {
    /**
     * No fields, so this one instance serves every state definition that uses it.
     */
    public static final TenantPropertyJoinRequestStateInit INSTANCE = new TenantPropertyJoinRequestStateInit();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(TenantPropertyJoinRequestEvent.FetchedTenantPropertyJoinRequest.class),
                new TenantPropertyJoinRequestFetchedHandler(stateBuilder));
        return Unit.INSTANCE;
    }

    public TenantPropertyJoinRequestStateInit() {
        // Arity one, matching Function1.invoke taking the StateBuilder.
        super(1);
    }
}

/*
 * A singleton configuration that registers the handler for the fetched token request details event
 * on a StateBuilder. It holds no fsm, so the one INSTANCE is reused.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenRequestDetailsStateConfig extends Lambda implements Function1 {
    public static final TokenRequestDetailsStateConfig INSTANCE = new TokenRequestDetailsStateConfig();

    public TokenRequestDetailsStateConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The handler is given the builder it is registered on.
        TokenRequestDetailsFetchedHandler tokenRequestDetailsFetchedHandler = new TokenRequestDetailsFetchedHandler(stateBuilder);
        stateBuilder.addHandler(new EventMatcher(TokenRequestDetailsEvent.FetchedRequestDetailsEvent.class), tokenRequestDetailsFetchedHandler);
        return Unit.INSTANCE;
    }
}

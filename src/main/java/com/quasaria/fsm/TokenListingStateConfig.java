/*
 * Configures one state of the token request listing machine. It runs with a StateBuilder as
 * receiver and registers one TokenRequestListingFetchedHandler for the FetchedTokenListingList
 * event.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TokenListingStateConfig extends Lambda<Object> implements Function1<Object, Object> {
    public final TokenRequestListingFsm fsm;

    public TokenListingStateConfig(TokenRequestListingFsm tokenRequestListingFsm) {
        super(1);
        this.fsm = tokenRequestListingFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // This handler takes the FSM first and the builder second, unlike the other handlers here.
        stateBuilder.on(new EventMatcher(TokenRequestListingEvent.FetchedTokenListingList.class), new TokenRequestListingFetchedHandler(this.fsm, stateBuilder));
        return Unit.INSTANCE;
    }
}

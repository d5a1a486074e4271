/*
 * When invoked with a state's StateBuilder, binds two refresh events on that state.
 * PaymentCustomWebViewEvents.RefreshScreen goes to TokenRequestDetailRefreshTransition, and
 * TokenRequestDetailsEvent.RefreshTokenRequestDetail goes to TokenRequestDetailRefreshTransition2.
 * Both transitions get the same builder and the FSM held here, builder first.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TokenRequestDetailStateConfig extends Lambda implements Function1 {
    public final TokenRequestDetailFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        TokenRequestDetailRefreshTransition tokenRequestDetailRefreshTransition = new TokenRequestDetailRefreshTransition(state, this.fsm);
        // The first binding matches an event class from PaymentCustomWebViewEvents rather than
        // from TokenRequestDetailsEvent.
        state.bind(new EventMatcher(PaymentCustomWebViewEvents.RefreshScreen.class), tokenRequestDetailRefreshTransition);
        TokenRequestDetailRefreshTransition2 tokenRequestDetailRefreshEventTransition = new TokenRequestDetailRefreshTransition2(state, this.fsm);
        state.bind(new EventMatcher(TokenRequestDetailsEvent.RefreshTokenRequestDetail.class), tokenRequestDetailRefreshEventTransition);
        return Unit.INSTANCE;
    }

    public TokenRequestDetailStateConfig(TokenRequestDetailFsm tokenRequestDetailFsm) {
        super(1);
        this.fsm = tokenRequestDetailFsm;
    }
}

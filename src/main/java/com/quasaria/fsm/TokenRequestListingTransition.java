/*
 * On the bind event from the global Idle state, tracks the event and starts loading the token
 * request listing from the first page.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.util.ArgsExtractor;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TokenRequestListingTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public TokenRequestListingTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        // extractArgsWithKey is given the token_request_listing key, and its result is tracked at
        // once; nothing else from the event is used.
        ArgsExtractor.extractArgsWithKey($this$on, "$this$on", (GlobalEvent.OnBind) event, "it", "token_request_listing").track(new Object[0]);
        // Page 1 is requested unconditionally, whatever the event carried.
        return StateBuilder.transitionTo($this$on, TokenRequestListingState.FetchingTokenListingList.INSTANCE, new TokenRequestListingSideEffect.FetchTokenListingList(1));
    }
}

/*
 * Builds the token-request-details graph with four states: idle and active use configurations
 * bound to the fsm, fetching uses a shared singleton, and Error is put straight into the states
 * map with a fresh StateBuilder's config.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.TokenRequestDetailStateConfigurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;

public final class TokenRequestDetailFsmConfig extends Lambda implements Function1 {
    public final TokenRequestDetailFsm fsm;

    public TokenRequestDetailFsmConfig(TokenRequestDetailFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object builder) {
        StateGraphBuilder $this$state = (StateGraphBuilder) builder;
        Intrinsics.checkNotNullParameter($this$state, "$this$null");

        $this$state.state(new EventMatcher(GlobalState.Idle.class), new TokenRequestDetailStateConfigurer(this.fsm));
        $this$state.state(new EventMatcher(TokenRequestDetailsState.FetchingTokenRequestDetailsState.class), TokenRequestDetailsStateConfig.INSTANCE);
        $this$state.state(new EventMatcher(TokenRequestDetailsState.TokenRequestDetailsActive.class), new TokenRequestDetailStateConfig(this.fsm));
        EventMatcher errorMatcher = new EventMatcher(TokenRequestDetailsState.Error.class);
        // No on(...) call is made on that builder, so this code registers no handlers for the
        // error state.
        $this$state.states.put(errorMatcher, new StateBuilder().config);
        return Unit.INSTANCE;
    }
}

/*
 * Builds the state graph of the token-request listing machine when invoked with a
 * StateGraphBuilder. Idle uses the shared EpBindStateInit instance, and Error uses the shared
 * RefreshTokenListingConfigurator instance. The fetching and active states get configurators that
 * hold this object's fsm. FetchedTokenListingList and EndOfTokenListingList are written straight
 * into stateDefinitions with empty StateBuilder definitions, so they are registered but get no
 * transitions here.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.EpBindStateInit;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class TokenRequestListingStateConfig2 extends Lambda implements Function1 {
    public final TokenRequestListingFsm tokenRequestListingFsm;

    public TokenRequestListingStateConfig2(TokenRequestListingFsm tokenRequestListingFsm) {
        super(1);
        this.tokenRequestListingFsm = tokenRequestListingFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.addTransition(new EventMatcher(GlobalState.Idle.class), EpBindStateInit.INSTANCE);
        // The fetching and active configurators receive the same fsm instance, so anything they
        // keep on it is shared between the two states.
        stateGraphBuilder.addTransition(new EventMatcher(TokenRequestListingState.FetchingTokenListingList.class), new TokenListingStateConfig(this.tokenRequestListingFsm));
        Map stateDefinitions = stateGraphBuilder.stateDefinitions;
        stateDefinitions.put(new EventMatcher(TokenRequestListingState.FetchedTokenListingList.class), new StateBuilder().build());
        stateGraphBuilder.addTransition(new EventMatcher(TokenRequestListingState.TokenListingListingActive.class), new TokenRequestListingStateConfig(this.tokenRequestListingFsm));
        stateGraphBuilder.addTransition(new EventMatcher(TokenRequestListingState.Error.class), RefreshTokenListingConfigurator.INSTANCE);
        stateDefinitions.put(new EventMatcher(TokenRequestListingState.EndOfTokenListingList.class), new StateBuilder().build());
        return Unit.INSTANCE;
    }
}

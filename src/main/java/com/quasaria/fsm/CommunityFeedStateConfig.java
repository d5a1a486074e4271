/*
 * Configures one community-feed state so that a FetchedCommunityFeedAndChannels event is handled
 * by CommunityFeedFetchedHandler. The handler receives both the fsm held here and the builder
 * being configured.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class CommunityFeedStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Passed through unchanged to the new handler created on each invoke.
     */
    public final CommunityFeedFsm fsm;

    public CommunityFeedStateConfig(CommunityFeedFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(CommunityFeedEvents.FetchedCommunityFeedAndChannels.class), new CommunityFeedFetchedHandler(this.fsm, stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}

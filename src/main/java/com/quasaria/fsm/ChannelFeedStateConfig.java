/*
 * Configures one state of a state machine. When invoked with a StateBuilder, it registers a
 * RefreshChannelFeed event on it and routes that event to a CommunityChannelFeedRefreshHandler2
 * built over the same builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ChannelFeedStateConfig extends Lambda implements Function1 {
    public static final ChannelFeedStateConfig INSTANCE = new ChannelFeedStateConfig();

    public ChannelFeedStateConfig() {
        // Arity 1 is passed to Lambda to match the single-argument invoke below.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(CommunityChannelFeedEvents.RefreshChannelFeed.class), new CommunityChannelFeedRefreshHandler2(stateBuilder));
        return Unit.INSTANCE;
    }
}

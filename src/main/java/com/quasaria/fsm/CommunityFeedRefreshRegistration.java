/*
 * Registers, on the state builder it is invoked with, one CommunityFeedRefreshHandler2 for
 * RefreshCommunityFeed events and returns Unit. It keeps no fields, so the single INSTANCE can be
 * reused.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class CommunityFeedRefreshRegistration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CommunityFeedRefreshRegistration INSTANCE = new CommunityFeedRefreshRegistration();

    public CommunityFeedRefreshRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The handler is constructed with the same builder it is registered on.
        CommunityFeedRefreshHandler2 handler = new CommunityFeedRefreshHandler2(stateBuilder);
        stateBuilder.onEvent(new EventMatcher(CommunityFeedEvents.RefreshCommunityFeed.class), handler);
        return kotlin.Unit.INSTANCE;
    }
}

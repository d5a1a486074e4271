/*
 * Configures one state's StateBuilder. It binds FetchedChannelList events to a
 * FetchedChannelListHandler, built from the owning FSM and that same builder, then returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CommunityChannelListingStateConfig extends Lambda implements Function1 {
    public final CommunityChannelListingFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The handler takes the FSM first and the builder second, and a new handler is created for
        // each builder this config is invoked with.
        FetchedChannelListHandler fetchedChannelListHandler = new FetchedChannelListHandler(this.fsm, state);
        state.bind(new EventMatcher(CommunityChannelListingEvent.FetchedChannelList.class), fetchedChannelListHandler);
        return Unit.INSTANCE;
    }

    public CommunityChannelListingStateConfig(CommunityChannelListingFsm communityChannelListingFsm) {
        super(1);
        this.fsm = communityChannelListingFsm;
    }
}

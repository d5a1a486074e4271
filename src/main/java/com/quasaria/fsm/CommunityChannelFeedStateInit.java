/*
 * Within one state of the community channel feed machine, routes FetchedCommunityChannelsFeed to
 * CommunityChannelFeedFetchedHandler. The handler receives this same state builder, which it uses
 * to build its transitions, along with the fsm captured at construction.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CommunityChannelFeedStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final CommunityChannelFeedFsm $fsm;

    public CommunityChannelFeedStateInit(CommunityChannelFeedFsm communityChannelFeedFsm) {
        super(1);
        this.$fsm = communityChannelFeedFsm;
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        StateBuilder $this$state = stateBuilder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // This block registers no other event for the state.
        $this$state.on(new EventMatcher(CommunityChannelFeedEvents.FetchedCommunityChannelsFeed.class), new CommunityChannelFeedFetchedHandler($this$state, this.$fsm));
        return Unit.INSTANCE;
    }
}

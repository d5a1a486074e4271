/*
 * Builds the state graph of the community channel feed machine by mapping each state class to its
 * definition. The idle, fetching, active and error states get configs that register handlers. The
 * fetched and end-of-feed states get an empty handler table, written directly into the builder's
 * definitions map rather than through defineState.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import com.quasaria.core.entity.GlobalState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityChannelFeedStateConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public final CommunityChannelFeedFsm fsm;

    public CommunityChannelFeedStateConfig(CommunityChannelFeedFsm communityChannelFeedFsm) {
        super(1);
        this.fsm = communityChannelFeedFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateGraphBuilder stateGraphBuilder) {
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        // The idle config is a different class from this one, written fully qualified because both
        // share the simple name.
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), new app.fsm.handlers.CommunityChannelFeedStateConfig(this.fsm));
        stateGraphBuilder.defineState(new EventMatcher(CommunityChannelFeedStates.FetchingCommunityChannelFeed.class), new CommunityChannelFeedStateInit(this.fsm));
        // States without event handlers get an empty definition
        Map definitions = stateGraphBuilder.definitions;
        definitions.put(new EventMatcher(CommunityChannelFeedStates.FetchedCommunityChannelFeed.class), new StateBuilder().table);
        stateGraphBuilder.defineState(new EventMatcher(CommunityChannelFeedStates.CommunityChannelFeedActive.class), new CommunityChannelFeedStateBuilder(this.fsm));
        definitions.put(new EventMatcher(CommunityChannelFeedStates.EndOfChannelFeedReached.class), new StateBuilder().table);
        // The error state uses a shared INSTANCE, so unlike the other configs it does not receive
        // the machine.
        stateGraphBuilder.defineState(new EventMatcher(CommunityChannelFeedStates.ChannelFeedError.class), ChannelFeedStateConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Wires the community channel feed state's events to their handlers when invoked on a
 * StateBuilder, giving load-more, fetched-feed and refresh events each their own handler. The
 * load-more and fetched-feed handlers also receive the owning CommunityChannelFeedFsm, so they can
 * reach its shared fields. The refresh handler gets only the builder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CommunityChannelFeedStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final CommunityChannelFeedFsm fsm;
    
    public CommunityChannelFeedStateBuilder(final CommunityChannelFeedFsm communityChannelFeedFsm) {
        super(1);
        this.fsm = communityChannelFeedFsm;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final StateBuilder state = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(CommunityChannelFeedEvents.LoadMoreChannelFeed.class), new CommunityChannelFeedLoadMoreHandler(state, this.fsm));
        state.on(new EventMatcher(CommunityChannelFeedEvents.FetchedCommunityChannelsFeed.class), new CommunityChannelFeedFetchedHandler2(state, this.fsm));
        state.on(new EventMatcher(CommunityChannelFeedEvents.RefreshChannelFeed.class), new CommunityChannelFeedRefreshHandler(state));
        return kotlin.Unit.INSTANCE;
    }
}

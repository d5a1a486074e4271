/*
 * Wires three community feed events to their handlers in one state: load more, fetched feed and
 * refresh. The load-more and fetched handlers get the fsm and this state's builder. The refresh
 * handler gets only the builder, so it holds no reference to the fsm.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CommunityFeedStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final CommunityFeedFsm $fsm;

    public CommunityFeedStateInit(CommunityFeedFsm communityFeedFsm) {
        super(1);
        this.$fsm = communityFeedFsm;
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        StateBuilder $this$state = stateBuilder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // Each event class gets its own new matcher, registered in the order of the calls below.
        $this$state.on(new EventMatcher(CommunityFeedEvents.LoadMoreFeed.class), new LoadMoreCommunityFeedTransition(this.$fsm, $this$state));
        $this$state.on(new EventMatcher(CommunityFeedEvents.FetchedCommunityFeed.class), new CommunityFeedFetchedTransition(this.$fsm, $this$state));
        $this$state.on(new EventMatcher(CommunityFeedEvents.RefreshCommunityFeed.class), new CommunityFeedRefreshHandler($this$state));
        return Unit.INSTANCE;
    }
}

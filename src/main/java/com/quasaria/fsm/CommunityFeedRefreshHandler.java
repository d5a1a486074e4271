/*
 * Handles a refresh request while the community feed is active. It logs to the community_feed
 * tracker, then moves to a fetching state and emits a matching fetch side effect, so the feed and
 * its channels load again from the first page.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class CommunityFeedRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public CommunityFeedRefreshHandler(StateBuilder $this_state) {
        super(2);
        this.$this_state = $this_state;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        CommunityFeedStates.CommunityFeedActive $this$state = (CommunityFeedStates.CommunityFeedActive)$this$on;
        CommunityFeedEvents.RefreshCommunityFeed refreshCommunityFeed = (CommunityFeedEvents.RefreshCommunityFeed)it;
        AnalyticsTracker analyticsTracker = AnalyticsProvider.forTag("community_feed");
        Object[] objectArray = new Object[0];
        analyticsTracker.log(objectArray);
        // The state and the side effect are both built with page 1, so the shown state and the
        // request agree on the page being loaded.
        CommunityFeedStates.FetchingCommunityFeedAndChannels fetchingCommunityFeedAndChannels = new CommunityFeedStates.FetchingCommunityFeedAndChannels(1);
        CommunityFeedSideEffect.FetchCommunityFeedAndChannels fetchCommunityFeedAndChannels = new CommunityFeedSideEffect.FetchCommunityFeedAndChannels(1);
        return this.$this_state.transitionTo($this$state, fetchingCommunityFeedAndChannels, fetchCommunityFeedAndChannels);
    }
}

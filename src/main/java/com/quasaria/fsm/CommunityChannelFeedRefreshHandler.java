/*
 * Restarts the community channel feed from its first page when a refresh is requested in the
 * active state. It tracks an analytics event and enters the fetching state with the same feed
 * args. It also emits a fetch side effect for that channel's id.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityChannelFeedRefreshHandler extends Lambda<Transition> implements Function2<CommunityChannelFeedStates.CommunityChannelFeedActive, CommunityChannelFeedEvents.RefreshChannelFeed, Transition> {
    public final StateBuilder stateBuilder;

    public CommunityChannelFeedRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(CommunityChannelFeedStates.CommunityChannelFeedActive $this$on, CommunityChannelFeedEvents.RefreshChannelFeed it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.tracker("community_channel_feed").track(new Object[0]);
        // Page 1 appears in both the fetching state and the fetch side effect, so a refresh drops
        // any paging progress. The two page numbers must stay in step.
        CommunityChannelFeedStates.FetchingCommunityChannelFeed fetching = new CommunityChannelFeedStates.FetchingCommunityChannelFeed(1, $this$on.getCommunityChannelFeedArgs());
        // The channel id comes from the args held by the active state, so a refresh reloads the
        // channel already being viewed.
        CommunityChannelFeedSideEffect.FetchCommunityChannelFeed fetchFeed = new CommunityChannelFeedSideEffect.FetchCommunityChannelFeed(1, $this$on.getCommunityChannelFeedArgs().getCommunityChannel().getId());
        return this.stateBuilder.transition($this$on, fetching, fetchFeed);
    }
}

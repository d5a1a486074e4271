/*
 * Handles a refresh request on the active channel list: after an analytics send, it moves to the
 * shared fetching singleton and emits a fetch side effect.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommunityChannelListRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommunityChannelListingState.ChannelListActive channelListActive = (CommunityChannelListingState.ChannelListActive) obj;
        CommunityChannelListingEvent.RefreshChannelListing refreshChannelListing = (CommunityChannelListingEvent.RefreshChannelListing) obj2;
        AnalyticsProvider.getTracker("community_channel_list").send(new Object[0]);
        // The fetch side effect takes the constant 1 rather than anything read from the active
        // state or the event, so every refresh asks for the same starting value.
        return this.stateBuilder.transitionTo(channelListActive, CommunityChannelListingState.FetchingChannelList.INSTANCE, new CommunityChannelListingSideEffect.FetchChannelList(1));
    }

    public CommunityChannelListRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }
}

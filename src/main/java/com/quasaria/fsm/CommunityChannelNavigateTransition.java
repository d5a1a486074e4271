/*
 * On a navigate-to-channel-feed event while the channel list is active, records analytics and
 * keeps the same state. It emits a side effect that carries the channel chosen in the event.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommunityChannelNavigateTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public CommunityChannelNavigateTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        CommunityChannelListingState.ChannelListActive $this$on = (CommunityChannelListingState.ChannelListActive) state;
        CommunityChannelListingEvent.NavigateToChannelFeed it = (CommunityChannelListingEvent.NavigateToChannelFeed) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.getTracker("community_channel_list").track(new Object[0]);
        // The target is the current state object itself, so the list state is unchanged and only
        // the side effect carries the navigation. The event's channel is passed on as given.
        return StateBuilder.transitionTo($this$on, $this$on, new CommunityChannelListingSideEffect.NavigateToChannelFeed(it.getCommunityChannel()));
    }
}

/*
 * Handles a request to open a channel feed from a community post while idle. It logs an analytics
 * event and moves to a navigate state carrying the event's channel. It then continues back to the
 * same idle state, so the navigate state is passed through once and the machine is ready for
 * further actions.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

import java.util.Objects;

public final class NavigateToChannelFeedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final CommunityPostActionFsm fsm;

    public NavigateToChannelFeedHandler(StateBuilder stateBuilder, CommunityPostActionFsm communityPostActionFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = communityPostActionFsm;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        CommunityPostActionEvents.NavigateToChannelFeed navigateToChannelFeed = (CommunityPostActionEvents.NavigateToChannelFeed) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(navigateToChannelFeed, "it");
        AnalyticsProvider.getTracker("community_post_action");
        Objects.toString(navigateToChannelFeed.getChannel());
        AnalyticsTracker.trackEvent(new Object[0]);
        // Passing the current idle instance to the continuation returns the machine to exactly the
        // state it left.
        return StateBuilder.transitionTo(idle, new CommunityPostActionStates.NavigateToChannelFeed(navigateToChannelFeed.getChannel()), ContinueToStateFactory.create(this.fsm, idle));
    }
}

/*
 * Reacts to OnBind while Idle on the community feed screen. It tracks one analytics event for the
 * community_feed screen. It then moves to FetchingCommunityFeedAndChannels and issues
 * FetchCommunityFeedAndChannels in the same transition, so entering that state and starting the
 * fetch happen together.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class CommunityFeedOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder $this_null;

    public CommunityFeedOnBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_null = stateBuilder;
    }

    @Override
    public final Object invoke(Object idle, Object onBind) {
        GlobalState.Idle on = (GlobalState.Idle) idle;
        // Checks both receivers and returns the screen's tracker
        AnalyticsTracker tracker = ArgsExtractor.checkAndTrack(on, "$this$on", (GlobalEvent.OnBind) onBind, "it", "community_feed");
        // Throws NullPointerException if the lookup gave no tracker, before the static track call
        // runs.
        tracker.getClass();
        AnalyticsTracker.track(new Object[0]);
        // The state and the side effect are both built with the argument 1, so a change to one
        // should be matched in the other.
        CommunityFeedStates.FetchingCommunityFeedAndChannels fetchingCommunityFeedAndChannels = new CommunityFeedStates.FetchingCommunityFeedAndChannels(1);
        CommunityFeedSideEffect.FetchCommunityFeedAndChannels fetchCommunityFeedAndChannels = new CommunityFeedSideEffect.FetchCommunityFeedAndChannels(1);
        StateBuilder stateBuilder = this.$this_null;
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, fetchingCommunityFeedAndChannels, fetchCommunityFeedAndChannels);
    }
}

/*
 * Handles a navigate-to-channel-listing event from the global Idle state. It tracks the event
 * under community_post_action, then moves to the NavigateToChannelListing singleton state with a
 * side effect built from the FSM and the Idle state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommunityPostNavigateTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;
    /**
     * Used only to build the continue-to-state side effect.
     */
    public final CommunityPostActionFsm $fsm;

    public CommunityPostNavigateTransition(StateBuilder stateBuilder, CommunityPostActionFsm communityPostActionFsm) {
        super(2);
        this.$builder = stateBuilder;
        this.$fsm = communityPostActionFsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        CommunityPostActionEvents.NavigateToChannelListing it = (CommunityPostActionEvents.NavigateToChannelListing) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.getTracker("community_post_action").track(new Object[0]);
        // No data from the event is read; only its type, enforced by the cast and the null check,
        // matters.
        return StateBuilder.transitionTo($this$on, CommunityPostActionStates.NavigateToChannelListing.INSTANCE, ContinueToStateFactory.createFrom(this.$fsm, $this$on));
    }
}

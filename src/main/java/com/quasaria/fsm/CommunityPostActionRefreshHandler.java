/*
 * Handles a refresh-feed event on the community post action machine while it is idle. It records
 * an analytics event on the community_post_action tracker, then moves to the refresh-feed state.
 * The transition's third argument is a continuation back to the same idle state, built from the
 * machine.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import com.quasaria.core.entity.GlobalState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityPostActionRefreshHandler extends Lambda<Transition> implements Function2<GlobalState.Idle, CommunityPostActionEvents.RefreshFeed, Transition> {
    public final StateBuilder stateBuilder;
    public final CommunityPostActionFsm $this_communityPostActionRefreshHandler;

    public CommunityPostActionRefreshHandler(StateBuilder stateBuilder2, CommunityPostActionFsm communityPostActionFsm) {
        super(2);
        this.stateBuilder = stateBuilder2;
        this.$this_communityPostActionRefreshHandler = communityPostActionFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(GlobalState.Idle idle, CommunityPostActionEvents.RefreshFeed refreshFeed) {
        GlobalState.Idle $receiver = idle;
        CommunityPostActionEvents.RefreshFeed it = refreshFeed;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracking runs before the transition is built and sends no properties, only an empty
        // argument array.
        AnalyticsProvider.getTracker("community_post_action").trackEvent(new Object[0]);
        return this.stateBuilder.createTransitionTo($receiver, CommunityPostActionStates.RefreshFeed.INSTANCE, ContinueToStateFactory.continueToState(this.$this_communityPostActionRefreshHandler, $receiver));
    }
}

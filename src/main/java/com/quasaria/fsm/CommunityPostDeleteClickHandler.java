/*
 * From the idle state, a delete-post click sends an analytics event and moves to the delete-alert
 * state, which carries the post id read from the event. The third argument to the transition is
 * built from the machine and the same idle state object, so the follow-up after the alert points
 * back to idle rather than leaving the machine in the alert state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommunityPostDeleteClickHandler extends Lambda implements Function2 {
    public final CommunityPostActionFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        CommunityPostActionEvents.DeletePostClickAction deletePostClickAction = (CommunityPostActionEvents.DeletePostClickAction) obj2;
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("community_post_action");
        deletePostClickAction.getPostId();
        tracker.send(new Object[0]);
        return this.stateBuilder.transitionTo(idle, new CommunityPostActionStates.ShowDeletePostAlert(deletePostClickAction.getPostId()), ContinueToStateFactory.create(this.fsm, idle));
    }

    public CommunityPostDeleteClickHandler(StateBuilder stateBuilder, CommunityPostActionFsm communityPostActionFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = communityPostActionFsm;
    }
}

/*
 * Handles PostCreatedSuccessfully while Idle. It first calls ko.a_2.b with "community_post_action"
 * and kh.h_2.b with no arguments. It then moves to RefreshCreatePostSuccess, with a continuation
 * back to the Idle state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class CommunityPostActionSuccessHandler extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;
    public final CommunityPostActionFsm fsm;

    public CommunityPostActionSuccessHandler(StateBuilder stateBuilder, CommunityPostActionFsm communityPostActionFsm) {
        super(2);
        this.transitionBuilder = stateBuilder;
        this.fsm = communityPostActionFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        CommunityPostActionEvents.PostCreatedSuccessfully postCreatedSuccessfully = (CommunityPostActionEvents.PostCreatedSuccessfully) obj2;
        ko.a_2.b("community_post_action");
        kh.h_2.b(new Object[0]);
        // The continuation is built by ContinueToStateFactory.continueTo from the FSM and the same
        // idle instance that was received.
        return StateBuilder.transition(idle, CommunityPostActionStates.RefreshCreatePostSuccess.INSTANCE, ContinueToStateFactory.continueTo(this.fsm, idle));
    }
}

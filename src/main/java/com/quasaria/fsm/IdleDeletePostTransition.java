/*
 * Handles a delete-post request in the idle state. It moves to a deleting-post state and issues a
 * delete-post side effect, both built from the event's post id, so the state shown and the request
 * made refer to the same post.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;

public final class IdleDeletePostTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    /**
     * Captured builder; invoke does not read it.
     */
    public final StateBuilder
            $this$state;

    public IdleDeletePostTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this$state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle idle = (GlobalState.Idle) state;
        CommunityPostActionEvents.DeletePostAPI deletePostAPI = (CommunityPostActionEvents.DeletePostAPI) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idle, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deletePostAPI, "it");
        ko.a_2.b("community_post_action");
        kh.h_2.b(new Object[0]);
        return StateBuilder.createTransitionTo(idle, new CommunityPostActionStates.DeletingPost(deletePostAPI.getPostId()), new CommunityPostActionSideEffect.DeletePost(deletePostAPI.getPostId()));
    }

}

/*
 * Turns a navigate-to-edit-post event received while idle into a NavigateToEditPost state carrying
 * the event's post id. It then continues back to the same idle state, so the FSM is idle again for
 * the next post action.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import ko.a_2;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommunityPostNavigateToEditHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;
    public final CommunityPostActionFsm postActionFsm;

    public CommunityPostNavigateToEditHandler(StateBuilder transitions, CommunityPostActionFsm postActionFsm) {
        super(2);
        this.transitions = transitions;
        this.postActionFsm = postActionFsm;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        GlobalState.Idle idle = (GlobalState.Idle)o;
        CommunityPostActionEvents.NavigateToEditPost it = (CommunityPostActionEvents.NavigateToEditPost)o2;
        kh.h_2 tree = a_2.b("community_post_action");
        it.getPostId();
        tree.b(new Object[0]);
        // The incoming idle object itself is reused as the continuation target, so no new idle
        // state is created.
        return this.transitions.transitionTo(idle, new CommunityPostActionStates.NavigateToEditPost(it.getPostId()), ContinueToStateFactory.create(this.postActionFsm, idle));
    }
}

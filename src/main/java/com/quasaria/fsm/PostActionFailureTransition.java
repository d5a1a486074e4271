/*
 * From Idle, a PostActionFailure event records an analytics event and moves the machine to a
 * PostActionFailure state that carries the event's error message. It also queues a ContinueToState
 * through the owning CommunityPostActionFsm that points back to the Idle state being left.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class PostActionFailureTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, CommunityPostActionEvents.PostActionFailure, Transition> {
    /**
     * FSM the ContinueToState side effect is built for.
     */
    public final CommunityPostActionFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public PostActionFailureTransition(StateBuilder stateBuilder, CommunityPostActionFsm communityPostActionFsm) {
        super(2);
        this.$transitionBuilder = stateBuilder;
        this.$fsm = communityPostActionFsm;
    }

    @Override
    public final Transition invoke(GlobalState.Idle on, CommunityPostActionEvents.PostActionFailure it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.trackerFor("community_post_action").track(new Object[0]);
        // The failure state keeps only the error message; nothing else from the event is carried
        // over.
        CommunityPostActionStates.PostActionFailure postActionFailure = new CommunityPostActionStates.PostActionFailure(it.getErrorMessage());
        // This is built from `on`, the Idle state being left, so after the failure state the
        // machine is directed back to that same Idle instance.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueTo(this.$fsm, on);
        StateBuilder stateBuilder = this.$transitionBuilder;
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, postActionFailure, continueToState);
    }
}

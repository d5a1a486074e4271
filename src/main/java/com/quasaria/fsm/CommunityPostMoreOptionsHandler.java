/*
 * When NavigateToMoreOptionsBottomSheet arrives in the global Idle state, tracks an analytics call
 * under "community_post_action" and moves to a NavigateToMoreOptionsBottomSheet state carrying the
 * event's post id. The transition also carries a ContinueToState side effect built from the FSM
 * and the current Idle state. Both the builder and the FSM are fixed at construction.
 */
package com.quasaria.fsm;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class CommunityPostMoreOptionsHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final CommunityPostActionFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        CommunityPostActionEvents.NavigateToMoreOptionsBottomSheet it = (CommunityPostActionEvents.NavigateToMoreOptionsBottomSheet) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.tracker("community_post_action");
        // The post id is read here and the result discarded; the state built below reads it again.
        it.getPostId();
        Object[] params = new Object[0];
        tracker.getClass();
        AnalyticsTracker.track(params);
        CommunityPostActionStates.NavigateToMoreOptionsBottomSheet navigateToMoreOptionsBottomSheet = new CommunityPostActionStates.NavigateToMoreOptionsBottomSheet(it.getPostId());
        // The side effect is built from on, the Idle state before the transition, not from the new
        // bottom-sheet state.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.fsm, on);
        StateBuilder stateBuilder = this.builder;
        stateBuilder.getClass();
        return StateBuilder.transition(on, navigateToMoreOptionsBottomSheet, create);
    }

    /**
     * super(2) declares an arity of two, matching the two arguments invoke casts.
     */
    public CommunityPostMoreOptionsHandler(StateBuilder stateBuilder, CommunityPostActionFsm communityPostActionFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = communityPostActionFsm;
    }
}

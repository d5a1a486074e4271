/*
 * Handles the bind event in the idle state by moving to the channel-list fetching state, with a
 * fetch-channel-list side effect built from the value 1.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;

public final class IdleCommunityChannelListTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    /**
     * Captured builder; invoke does not read it, since the target state and side effect are fixed.
     */
    public final StateBuilder
            $this$state;

    public IdleCommunityChannelListTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this$state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle idle = (GlobalState.Idle) state;
        s.a_2.n(idle, "$this$on", (GlobalEvent.OnBind) event, "it", "community_channel_list");
        kh.h_2.b(new Object[0]);
        return StateBuilder.createTransitionTo(idle, CommunityChannelListingState.FetchingChannelList.INSTANCE, new CommunityChannelListingSideEffect.FetchChannelList(
                1));
    }

}

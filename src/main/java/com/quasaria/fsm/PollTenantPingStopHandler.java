/*
 * Handles OnActivityStopped while pinging is active. It calls ko.a_2.b with "tenant_ping_poll" and
 * kh.h_2.M, keeps the PingActive state and emits StopPing.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class PollTenantPingStopHandler extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;

    public PollTenantPingStopHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PollTenantPingStates.PingActive state = (PollTenantPingStates.PingActive) obj;
        GlobalEvent.OnActivityStopped onActivityStopped = (GlobalEvent.OnActivityStopped) obj2;
        ko.a_2.b("tenant_ping_poll");
        kh.h_2.M(new Object[0]);
        // The same state object is returned as the target, so the StopPing side effect is the only
        // outcome of this transition.
        return StateBuilder.transition(state, state, PollTenantPingSideEffects.StopPing.INSTANCE);
    }
}

/*
 * Restarts tenant ping polling when the screen resumes while pinging is active. The state stays
 * the same object, and only a StartPing side effect is emitted. Its args carry whether this flow
 * came from payment, taken from the current state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.entity.PollTenantPingArgs;
import app.fsm.base.StateBuilder;

public final class PollTenantPingResumeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;

    public PollTenantPingResumeHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PollTenantPingStates.PingActive on = (PollTenantPingStates.PingActive) obj;
        GlobalEvent.OnResume it = (GlobalEvent.OnResume) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ko.a_2.b("tenant_ping_poll");
        kh.h_2.M(new Object[0]);
        PollTenantPingSideEffects.StartPing args = new PollTenantPingSideEffects.StartPing(new PollTenantPingArgs(on.isFromPaymentFlow()));
        // Passing on as both the current and the next state keeps the state unchanged while the
        // StartPing effect is still attached to the transition.
        return StateBuilder.transitionTo(on, on, args);
    }
}

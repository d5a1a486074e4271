/*
 * When the view is destroyed while pinging is active, the machine stays in PingActive and emits
 * the StopPing side effect. The polling thus stops without a state change. The event is logged
 * through logError under the "tenant_ping_poll" tag.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class StopPingOnDestroyViewHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final StateBuilder transitionBuilder;

    public StopPingOnDestroyViewHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PollTenantPingStates.PingActive pingActive = (PollTenantPingStates.PingActive) o;
        GlobalEvent.onDestroView ondestroview = (GlobalEvent.onDestroView) o1;
        Intrinsics.checkNotNullParameter(pingActive, "$this$on");
        Intrinsics.checkNotNullParameter(ondestroview, "it");
        AnalyticsProvider.forTag("tenant_ping_poll");
        AnalyticsTracker.logError(new Object[0]);
        // The same instance is both source and target, so only the side effect has any effect.
        return StateBuilder.transitionTo(pingActive, pingActive, PollTenantPingSideEffects.StopPing.INSTANCE);
    }
}

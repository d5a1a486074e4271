/*
 * Starts tenant ping polling from the global Idle state when the event's extracted args are
 * PollTenantPingArgs; otherwise it stays in Idle.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.PollTenantPingArgs;
import app.util.ArgsExtractor;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PollTenantPingTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public PollTenantPingTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        Transition transition$default;
        final Object args = ArgsExtractor.extractArgs($this$on, "$this$on", (GlobalEvent.ArgsExtracted) event, "it");
        // Null or other args fail this check and keep the Idle state, and no tracking happens on
        // that path.
        if (args instanceof PollTenantPingArgs) {
            AnalyticsProvider.getTracker("tenant_ping_poll").track(new Object[0]);
            // Only the isFromPaymentFlow flag goes into the PingActive state, while the whole args
            // object goes to the StartPing side effect.
            transition$default = StateBuilder.transitionTo($this$on, new PollTenantPingStates.PingActive(((PollTenantPingArgs) args).isFromPaymentFlow()), new PollTenantPingSideEffects.StartPing((PollTenantPingArgs) args));
        } else {
            transition$default = StateBuilder.stay(this.$builder, $this$on);
        }
        return transition$default;
    }
}

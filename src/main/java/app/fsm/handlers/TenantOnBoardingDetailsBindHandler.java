/*
 * Handles OnBind for TenantOnBoardingDetailsFsm while it is Idle. It first records analytics by
 * building a tracker from the state, the event and the key "tenant_on_boarding_request_details"
 * and logging an event with no arguments. Only then does it return the transition into the state
 * that ContinueToStateFactory builds from the FSM and the bind arguments.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.TenantOnBoardingDetailsFsm;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class TenantOnBoardingDetailsBindHandler extends Lambda<Object> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Object> {
    public final TenantOnBoardingDetailsFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // The tracker is built from the current state and event, so analytics is recorded on every
        // bind.
        ArgsExtractor.createTracker(idle, "$this$on", onBind, "it", "tenant_on_boarding_request_details");
        // The event is logged with no arguments before the next state is built, so logging always
        // comes first.
        AnalyticsTracker.logEvent(new Object[0]);
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.create(this.fsm, onBind.getArgs()));
    }

    public TenantOnBoardingDetailsBindHandler(StateBuilder stateBuilder, TenantOnBoardingDetailsFsm tenantOnBoardingDetailsFsm) {
        // Arity 2 for the (Idle, OnBind) pair.
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = tenantOnBoardingDetailsFsm;
    }
}

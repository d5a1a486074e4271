/*
 * Configures one nav graph state with two transitions. A calculated nav graph event goes to a
 * handler that holds only this builder. An app-under-maintenance session event goes to a handler
 * that also holds the machine. Returns Unit.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import ul.StateMachineConfig;
import kotlin.jvm.internal.Lambda;

public final class NavGraphStateBuilder extends Lambda implements StateMachineConfig {
    public final NavGraphFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        stateBuilder.on(new EventMatcher(NavGraphEvents.NavGraphCalculated.class), new NavGraphCalculatedHandler(stateBuilder));
        stateBuilder.on(new EventMatcher(SessionManagerEvents.AppUnderMaintenance.class), new NavGraphMaintenanceHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }

    public NavGraphStateBuilder(NavGraphFsm navGraphFsm) {
        super(1);
        this.fsm = navGraphFsm;
    }
}

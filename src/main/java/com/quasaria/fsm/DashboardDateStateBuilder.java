/*
 * Builds the dashboard date state graph. Idle gets a configurator holding the machine, and the
 * args-extracted event gets a handler bound to this graph builder. The active and error states
 * receive empty definitions written straight into the states map, so no configurator runs for
 * them.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.Unit;
import java.util.LinkedHashMap;
import app.fsm.handlers.DashboardDateStateConfigurator;
import ul.StateMachineConfig;
import kotlin.jvm.internal.Lambda;

public final class DashboardDateStateBuilder extends Lambda implements StateMachineConfig {
    public final DashboardDateFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder invoke = (StateGraphBuilder) o;
        invoke.on(new EventMatcher(GlobalState.Idle.class), new DashboardDateStateConfigurator(this.fsm));
        invoke.onEvent(new EventMatcher(GlobalEvent.ArgsExtracted.class), new DashboardDateArgsExtractedHandler(invoke));
        EventMatcher activeMatcher = new EventMatcher(DashboardDateState.DashboardDateActive.class);
        LinkedHashMap states = invoke.states;
        // putAndMatch stores an empty definition under the active matcher, and its result becomes
        // the key for a second empty definition tied to the error class; LinkedHashMap yields
        // these entries in the order of the put calls.
        states.put(MapUtils.putAndMatch(states, activeMatcher, new StateBuilder().definition, DashboardDateState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public DashboardDateStateBuilder(DashboardDateFsm dashboardDateFsm) {
        super(1);
        this.fsm = dashboardDateFsm;
    }
}

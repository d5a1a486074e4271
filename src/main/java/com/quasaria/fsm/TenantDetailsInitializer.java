/*
 * Builds the tenant-details state graph. Idle is configured by a TenantDetailsStateSetup bound to
 * the shared FSM. Initialize and Error are put directly into the transitions map, each with the
 * default transition table of its own newly created StateBuilder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.TenantDetailsStateSetup;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import app.fsm.base.TransitionTable;
import kotlin.jvm.internal.Lambda;

public final class TenantDetailsInitializer extends Lambda implements Function1 {
    public final TenantDetailsFsm fsm;

    public TenantDetailsInitializer(TenantDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder builder = (StateGraphBuilder)o;
        builder.on(new EventMatcher(GlobalState.Idle.class), new TenantDetailsStateSetup(this.fsm));
        StateBuilder stateBuilder = new StateBuilder();
        TransitionTable eventHandler = stateBuilder.defaultTransition;
        EventMatcher key = new EventMatcher(TenantDetailsStates.Initialize.class);
        // A direct put registers no configurator, so Initialize gets only the default table.
        builder.transitions.put(key, eventHandler);
        // A second StateBuilder is created rather than reusing the first, so the Error entry is
        // taken from a different builder than the Initialize entry.
        stateBuilder = new StateBuilder();
        eventHandler = stateBuilder.defaultTransition;
        key = new EventMatcher(TenantDetailsStates.Error.class);
        builder.transitions.put(key, eventHandler);
        return Unit.INSTANCE;
    }
}

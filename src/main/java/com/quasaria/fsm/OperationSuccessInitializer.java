/*
 * Builds the operation-success state graph with two entries. Idle is configured by an
 * OperationSuccessStateConfigurer bound to the shared FSM. OperationSuccessActive is mapped
 * directly to the default transition table of a new StateBuilder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.OperationSuccessStateConfigurer;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.functions.Function1;
import app.fsm.base.TransitionTable;
import kotlin.jvm.internal.Lambda;

public final class OperationSuccessInitializer extends Lambda implements Function1 {
    public final OperationSuccessFsm fsm;

    public OperationSuccessInitializer(OperationSuccessFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder builder = (StateGraphBuilder)o;
        builder.on(new EventMatcher(GlobalState.Idle.class), new OperationSuccessStateConfigurer(this.fsm));
        // No configurator is passed for OperationSuccessActive; its map entry is the default table
        // exactly as a new StateBuilder holds it.
        StateBuilder stateBuilder = new StateBuilder();
        TransitionTable eventHandler = stateBuilder.defaultTransition;
        EventMatcher key = new EventMatcher(OperationSuccessStates.OperationSuccessActive.class);
        builder.transitions.put(key, eventHandler);
        return Unit.INSTANCE;
    }
}

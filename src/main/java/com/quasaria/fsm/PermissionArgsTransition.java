/*
 * Turns the arguments extracted in the idle state into the permission request machine's first
 * state. If they are PermissionRequestArgs, the machine moves to Initialize holding them. For any
 * other value, including null, it moves to the shared Error state. Both branches pass null as the
 * side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.PermissionRequestArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class PermissionArgsTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, GlobalEvent.ArgsExtracted, Transition> {

    public final StateBuilder builder;

    public PermissionArgsTransition(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Transition invoke(GlobalState.Idle $this$on, GlobalEvent.ArgsExtracted it) {
        Transition transitionTo;
        // Checks both parameters and returns the extracted arguments.
        Object args = ArgsExtractor.extract($this$on, "$this$on", it, "it");
        // Example: null args, or args of some other type, fail this instanceof check and lead to
        // Error.
        if (args instanceof PermissionRequestArgs) {
            PermissionRequestStates.Initialize nextState = new PermissionRequestStates.Initialize((PermissionRequestArgs) args);
            transitionTo = StateBuilder.transitionTo($this$on, nextState, null);
        } else {
            PermissionRequestStates.Error nextState2 = PermissionRequestStates.Error.INSTANCE;
            transitionTo = StateBuilder.transitionTo($this$on, nextState2, null);
        }
        return transitionTo;
    }
}

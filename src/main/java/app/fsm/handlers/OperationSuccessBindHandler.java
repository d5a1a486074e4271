/*
 * Handles OnBind for OperationSuccessFsm in the Idle state. It returns a transition out of Idle
 * into the state that ContinueToStateFactory derives from the FSM and the bind arguments taken
 * from the event.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.OperationSuccessFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class OperationSuccessBindHandler extends Lambda<Object> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Object> {
    public final OperationSuccessFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // The bind arguments go through unchanged to the factory, which decides the next state.
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.create(this.fsm, onBind.getArgs()));
    }

    public OperationSuccessBindHandler(StateBuilder stateBuilder, OperationSuccessFsm operationSuccessFsm) {
        // Arity 2 for the Idle state and the OnBind event.
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = operationSuccessFsm;
    }
}

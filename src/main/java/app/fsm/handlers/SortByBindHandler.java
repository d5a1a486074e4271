/*
 * Handles OnBind for SortByFsm in the Idle state by moving out of Idle into the state that
 * ContinueToStateFactory builds from the FSM and the bind arguments.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.SortByFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class SortByBindHandler extends Lambda<Object> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Object> {
    public final SortByFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // The event's arguments go directly to the factory, with no checks or changes here.
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.create(this.fsm, onBind.getArgs()));
    }

    public SortByBindHandler(StateBuilder stateBuilder, SortByFsm sortByFsm) {
        // Arity 2 matches the Idle state and the OnBind event.
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = sortByFsm;
    }
}

/*
 * Builds the state block for OperationSuccessFsm by registering handlers on the StateBuilder
 * passed in. OnBind goes to OperationSuccessBindHandler, which is given the builder and the FSM.
 * ArgsExtracted goes to OperationSuccessArgsHandler, which is given the builder only.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.OperationSuccessArgsHandler;
import com.quasaria.fsm.OperationSuccessFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OperationSuccessStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final OperationSuccessFsm fsm;

    public OperationSuccessStateConfigurer(OperationSuccessFsm operationSuccessFsm) {
        // Arity 1, for the single StateBuilder parameter.
        super(1);
        this.fsm = operationSuccessFsm;
    }

    @Override
    public final Unit invoke(StateBuilder states) {
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new OperationSuccessBindHandler(states, this.fsm));
        // OperationSuccessArgsHandler is created without the FSM, so it works from the builder
        // alone.
        states.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new OperationSuccessArgsHandler(states));
        return Unit.INSTANCE;
    }
}

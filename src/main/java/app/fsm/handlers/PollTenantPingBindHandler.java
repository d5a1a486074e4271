/*
 * Handles OnBind for PollTenantPingFsm while it is Idle. It moves out of Idle into the state that
 * ContinueToStateFactory builds from the FSM and the event's bind arguments.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.PollTenantPingFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class PollTenantPingBindHandler extends Lambda<Object> implements Function2<GlobalState.Idle, GlobalEvent.OnBind, Object> {
    public final PollTenantPingFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(GlobalState.Idle idle, GlobalEvent.OnBind onBind) {
        // The event's arguments reach the factory as is, so they fully determine what it receives
        // here.
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.create(this.fsm, onBind.getArgs()));
    }

    public PollTenantPingBindHandler(StateBuilder stateBuilder, PollTenantPingFsm pollTenantPingFsm) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = pollTenantPingFsm;
    }
}

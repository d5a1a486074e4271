/*
 * Configures PollTenantPingFsm's state block on the given StateBuilder. OnBind goes to
 * PollTenantPingBindHandler, which is given the builder and the FSM. ArgsExtracted goes to
 * PollTenantPingTransition, which is given only the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.PollTenantPingFsm;
import com.quasaria.fsm.PollTenantPingTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class PollTenantPingStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final PollTenantPingFsm fsm;

    public PollTenantPingStateConfigurer(PollTenantPingFsm pollTenantPingFsm) {
        // Arity 1 for the StateBuilder argument.
        super(1);
        this.fsm = pollTenantPingFsm;
    }

    @Override
    public final Unit invoke(StateBuilder states) {
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new PollTenantPingBindHandler(states, this.fsm));
        // PollTenantPingTransition is the only ArgsExtracted handler in this block, and it gets no
        // FSM reference.
        states.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new PollTenantPingTransition(states));
        return Unit.INSTANCE;
    }
}

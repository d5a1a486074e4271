/*
 * Configures TokenRequestDetailFsm's state block on the given StateBuilder. Both registered
 * handlers get the same FSM instance. TokenRequestDetailBindHandler handles OnBind, and
 * TokenRequestDetailArgsHandler handles ArgsExtracted.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TokenRequestDetailArgsHandler;
import com.quasaria.fsm.TokenRequestDetailFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TokenRequestDetailStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final TokenRequestDetailFsm fsm;

    public TokenRequestDetailStateConfigurer(TokenRequestDetailFsm tokenRequestDetailFsm) {
        // Arity 1, for the StateBuilder taken by invoke.
        super(1);
        this.fsm = tokenRequestDetailFsm;
    }

    @Override
    public final Unit invoke(StateBuilder states) {
        // Read once, so the OnBind and ArgsExtracted handlers share exactly the same FSM
        // reference.
        TokenRequestDetailFsm tokenRequestDetailFsm = this.fsm;
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new TokenRequestDetailBindHandler(states, tokenRequestDetailFsm));
        states.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new TokenRequestDetailArgsHandler(states, tokenRequestDetailFsm));
        return Unit.INSTANCE;
    }
}

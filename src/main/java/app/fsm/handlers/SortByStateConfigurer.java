/*
 * Sets up SortByFsm's state block on the given StateBuilder. Unlike some other configurers, it
 * passes the FSM to both the OnBind handler and the ArgsExtracted handler, SortByArgsIdleHandler.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.SortByArgsIdleHandler;
import com.quasaria.fsm.SortByFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SortByStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final SortByFsm fsm;

    public SortByStateConfigurer(SortByFsm sortByFsm) {
        super(1);
        this.fsm = sortByFsm;
    }

    @Override
    public final Unit invoke(StateBuilder states) {
        // The FSM is read once, so both handlers below receive the same instance.
        SortByFsm sortByFsm = this.fsm;
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new SortByBindHandler(states, sortByFsm));
        states.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new SortByArgsIdleHandler(states, sortByFsm));
        return Unit.INSTANCE;
    }
}

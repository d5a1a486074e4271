/*
 * Sets up the state block of MainFsm. The StateBuilder gets MainOnBindHandler for OnBind, which
 * logs the screen and stays in Idle, and IdleMainDashboardArgsTransition for ArgsExtracted.
 * ArgsExtracted is the event MainArgsExtractLambda dispatches after parsing or defaulting the
 * dashboard args. Only the bind handler is given the FSM.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.IdleMainDashboardArgsTransition;
import com.quasaria.fsm.MainFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Anonymous state config for MainFsm */
public final class MainStateConfig extends Lambda implements Function1 {
    public final MainFsm fsm;

    public MainStateConfig(MainFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new MainOnBindHandler(state, fsm));
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new IdleMainDashboardArgsTransition(state));
        return Unit.INSTANCE;
    }
}

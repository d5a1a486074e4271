/*
 * Fills the state block of HomeFsm: the StateBuilder gets HomeOnBindHandler for OnBind and
 * HomeDashboardArgsHandler for ArgsExtracted. The bind handler keeps the machine in Idle and
 * passes the bind args on. The second registration, which is built from the builder alone, handles
 * ArgsExtracted events.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.HomeDashboardArgsHandler;
import com.quasaria.fsm.HomeFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Anonymous state config for HomeFsm */
public final class HomeStateConfig extends Lambda implements Function1 {
    public final HomeFsm fsm;

    public HomeStateConfig(HomeFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new HomeOnBindHandler(state, fsm));
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new HomeDashboardArgsHandler(state));
        return Unit.INSTANCE;
    }
}

/*
 * Configures one state of the DashboardDateFsm graph. Run against a StateBuilder receiver, it
 * registers a single OnBind handler that shares that builder and the FSM, and returns Unit.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.DashboardDateFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardDateStateConfigurator extends Lambda implements Function1 {
    public final DashboardDateFsm fsm;

    public DashboardDateStateConfigurator(DashboardDateFsm dashboardDateFsm) {
        super(1);
        this.fsm = dashboardDateFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder throws here, before anything is registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The handler is given the same builder it is registered on, so its transition is made
        // through that builder.
        DashboardDateOnBindHandler dashboardDateOnBindHandler = new DashboardDateOnBindHandler(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), dashboardDateOnBindHandler);
        return Unit.INSTANCE;
    }
}

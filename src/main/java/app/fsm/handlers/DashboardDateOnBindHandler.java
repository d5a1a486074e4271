/*
 * Handles OnBind in Idle for DashboardDateFsm. It wraps the FSM and the event's arguments in a
 * HandleArgs side effect and returns an Idle-to-same-Idle transition, so the state object never
 * changes.
 */
package app.fsm.handlers;

import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.DashboardDateFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;

public final class DashboardDateOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final DashboardDateFsm fsm;

    public DashboardDateOnBindHandler(StateBuilder stateBuilder, DashboardDateFsm dashboardDateFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = dashboardDateFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wrong state or event types throw ClassCastException. Nulls pass the cast and fail at the
        // null checks below.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        // The arguments are read from the event at each OnBind rather than stored in this handler.
        GlobalSideEffect.HandleArgs globalSideEffect = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // Null check on builder, because StateBuilder.transition is static.
        this.builder.getClass();
        return StateBuilder.transition(idle, idle, globalSideEffect);
    }
}

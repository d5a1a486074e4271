/*
 * Handles a maintenance event while the session FSM is idle. It builds a maintenance state that
 * carries the event's start and end times. It pairs that state with a side effect that continues
 * to the FSM's initial state, and returns the result of StateBuilder.transitionTo.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppUnderMaintenanceHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final CribSessionManagerFsm fsm;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        SessionManagerEvents.AppUnderMaintenance appUnderMaintenance = (SessionManagerEvents.AppUnderMaintenance) obj2;
        // The two names are the ones reported in the exception when the receiver or the event is
        // null.
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(appUnderMaintenance, "it");
        SessionManagerStates.AppUnderMaintenance appUnderMaintenance2 = new SessionManagerStates.AppUnderMaintenance(appUnderMaintenance.getStartTime(), appUnderMaintenance.getEndTime());
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.continueToInitialState(this.fsm);
        // getClass throws NullPointerException when builder is null, so a missing builder fails
        // here even though transitionTo is static.
        this.builder.getClass();
        return StateBuilder.transitionTo(idle, appUnderMaintenance2, create);
    }
    public AppUnderMaintenanceHandler(StateBuilder builder, CribSessionManagerFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}

/*
 * Registers the event handlers for the ActiveTenantAttendanceList state. A
 * LoadMoreTenantAttendanceList event goes to LoadMoreTenantAttendanceHandler, which may request
 * the next page. The FetchedTenantAttendanceList result of that request goes to
 * PageTenantAttendanceFetchedHandler. Both handlers share the same fsm, and its hasNextPage flag
 * links them.
 */
package com.quasaria.fsm.attendance;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds all the transition
 * occurred in ActiveTenantAttendanceList state of FSM
 */
public final class ActiveTenantAttendanceStateConfig extends Lambda implements Function1 {
    public final /* synthetic */ TenantAttendanceListingFsm fsm;

    public ActiveTenantAttendanceStateConfig(TenantAttendanceListingFsm tenantAttendanceListingFsm) {
        super(1);
        this.fsm = tenantAttendanceListingFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Both handlers receive this same StateBuilder as the scope for their transitions.
        stateBuilder.on(new EventMatcher(TenantAttendanceListingEvent.LoadMoreTenantAttendanceList.class), new LoadMoreTenantAttendanceHandler(this.fsm, stateBuilder));
        stateBuilder.on(new EventMatcher(TenantAttendanceListingEvent.FetchedTenantAttendanceList.class), new PageTenantAttendanceFetchedHandler(this.fsm, stateBuilder));
        return Unit.INSTANCE;
    }
}

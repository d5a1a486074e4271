/*
 * Registers the only transition out of the FetchingTenantAttendanceList state. The
 * FetchedTenantAttendanceList event is handled by FetchedTenantAttendanceHandler, which updates
 * the fsm's hasNextPage flag and moves to the fetched or error state.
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
 * occurred in TenantAttendanceFetching state of FSM
 */
public final class FetchingTenantAttendanceStateConfig extends Lambda implements Function1 {
    public final /* synthetic */ TenantAttendanceListingFsm fsm;

    public FetchingTenantAttendanceStateConfig(TenantAttendanceListingFsm tenantAttendanceListingFsm) {
        super(1);
        this.fsm = tenantAttendanceListingFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Any other event arriving while the first page is loading has no handler registered here.
        stateBuilder.on(new EventMatcher(TenantAttendanceListingEvent.FetchedTenantAttendanceList.class), new FetchedTenantAttendanceHandler(this.fsm, stateBuilder));
        return Unit.INSTANCE;
    }
}

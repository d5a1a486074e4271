/*
 * Starts the listing when the screen binds. From Idle it moves to FetchingTenantAttendanceList and
 * emits a FetchTenantAttendanceList side effect for page 1. FetchedTenantAttendanceHandler later
 * handles the result.
 */
package com.quasaria.fsm.attendance;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fetches the first page of the TenantAttendance list when the screen binds
 */
public final class TenantAttendanceOnBindHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder scope;

    public TenantAttendanceOnBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        // The OnBind event carries nothing used here; the cast and null check only confirm its
        // type.
        Intrinsics.checkNotNullParameter((GlobalEvent.OnBind) obj2, "it");
        AnalyticsProvider.tracker("attn_tnt_lst").track(new Object[0]);
        TenantAttendanceListingState.FetchingTenantAttendanceList fetchingTenantAttendanceList = TenantAttendanceListingState.FetchingTenantAttendanceList.INSTANCE;
        // Page numbering starts at 1, matching the page 1 that FetchedTenantAttendanceHandler
        // assigns to the first result.
        TenantAttendanceListingSideEffect.FetchTenantAttendanceList fetchTenantAttendanceList = new TenantAttendanceListingSideEffect.FetchTenantAttendanceList(1);
        this.scope.getClass();
        return StateBuilder.transitionTo(idle, fetchingTenantAttendanceList, fetchTenantAttendanceList);
    }
}

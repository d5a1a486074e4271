/*
 * Builds the state graph of the tenant attendance listing machine by registering one definition
 * per state class. TenantAttendanceListingStateInit configures Idle, and Fetching and Active get
 * their handler configs. FetchedTenantAttendanceList, EndOfTenantAttendanceList and Error get
 * empty definitions, so they handle no events. The machine leaves those states only when a
 * ContinueToState side effect was emitted with the transition into them.
 */
package com.quasaria.fsm.attendance;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;

import app.attendance.listing.TenantAttendanceListingStateInit;

import text.MapUtils;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.StateBuilder;

/**
 * 1. initialize the Fsm
 * 2. Setup its Initial State
 * 3. Listen to the States of the FSM that's it
 */
public final class TenantAttendanceListingSetup extends Lambda implements Function1 {
    public final /* synthetic */ TenantAttendanceListingFsm fsm;

    public TenantAttendanceListingSetup(TenantAttendanceListingFsm tenantAttendanceListingFsm) {
        super(1);
        this.fsm = tenantAttendanceListingFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.state(new EventMatcher(GlobalState.Idle.class), TenantAttendanceListingStateInit.INSTANCE);
        stateGraphBuilder.state(new EventMatcher(TenantAttendanceListingState.FetchingTenantAttendanceList.class), new FetchingTenantAttendanceStateConfig(this.fsm));
        LinkedHashMap linkedHashMap = stateGraphBuilder.stateDefinitions;
        // A fresh StateBuilder with nothing registered gives FetchedTenantAttendanceList an empty
        // definition, so it reacts to no event.
        linkedHashMap.put(new EventMatcher(TenantAttendanceListingState.FetchedTenantAttendanceList.class), new StateBuilder().definition);
        stateGraphBuilder.state(new EventMatcher(TenantAttendanceListingState.ActiveTenantAttendanceList.class), new ActiveTenantAttendanceStateConfig(this.fsm));
        // The two empty definitions written here are for EndOfTenantAttendanceList and Error, in
        // the same stateDefinitions map.
        linkedHashMap.put(MapUtils.putAndMatch(linkedHashMap, new EventMatcher(TenantAttendanceListingState.EndOfTenantAttendanceList.class), new StateBuilder().definition, TenantAttendanceListingState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}

package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.SingletonSessionStateConfig;

/**
 * Wires the join request machine states to singleton builders, so this one shared INSTANCE holds
 * no per-machine data.
 */
public final class TenantPropertyJoinRequestStateBuilder extends vl.j_2 implements ul.c_2 {
    public static final TenantPropertyJoinRequestStateBuilder INSTANCE = new TenantPropertyJoinRequestStateBuilder();

    @Override
    public final Object J(Object o) {
        ea.m_2 machine = (ea.m_2) o;
        fj.w_2.j(machine, "$this$null");
        // Idle, fetching, active and error each get their own builder; any state not listed here
        // is not configured by this builder.
        machine.b(new ea.n_2(GlobalState.Idle.class), SingletonSessionStateConfig.INSTANCE);
        machine.b(new ea.n_2(TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest.class), TenantPropertyJoinRequestStateInit.INSTANCE);
        machine.b(new ea.n_2(TenantPropertyJoinRequestState.TenantPropertyJoinRequestActive.class), JoinRequestsRefreshBuilder.INSTANCE);
        machine.b(new ea.n_2(TenantPropertyJoinRequestState.Error.class), TenantPropertyJoinRequestGraph.INSTANCE);
        return il.n_2.a;
    }

    public TenantPropertyJoinRequestStateBuilder() {
        super(1);
    }
}

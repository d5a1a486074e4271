package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;

public final class CribSessionManagerStateBuilder
        extends vl.j_2
        implements ul.c_2 {

    public final CribSessionManagerFsm
            this$0;

    public CribSessionManagerStateBuilder(CribSessionManagerFsm cribSessionManagerFsm) {
        super(1);
        this.this$0 = cribSessionManagerFsm;
    }

    @Override
    public final Object J(Object receiver) {
        ea.l_2 stateBuilder = (ea.l_2) receiver;
        fj.w_2.j(stateBuilder, "$this$state");
        stateBuilder.b(
                new ea.n_2(GlobalEvent.OnBind.class),
                new SessionExpiryCheckHandler(stateBuilder));
        stateBuilder.b(
                new ea.n_2(SessionManagerEvents.HttpAuthError.class),
                new HttpAuthErrorHandler(stateBuilder));
        stateBuilder.b(
                new ea.n_2(SessionManagerEvents.Logout.class),
                new SessionLogoutHandler(stateBuilder));
        stateBuilder.b(
                new ea.n_2(SessionManagerEvents.AppUnderMaintenance.class),
                new AppUnderMaintenanceHandler(stateBuilder, this.this$0));
        return il.n_2.a;
    }

}

/*
 * Configures one state of the session manager machine by registering four handlers on the given
 * builder. A bind event goes to SessionExpiryCheckHandler, and an HTTP auth error and a logout
 * each get their own handler. An app-under-maintenance event goes to a handler that also receives
 * the owning machine.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class CribSessionManagerStateBuilder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    /**
     * Owning machine; only the maintenance handler is given it.
     */
    public final CribSessionManagerFsm
            this$0;

    public CribSessionManagerStateBuilder(CribSessionManagerFsm cribSessionManagerFsm) {
        super(1);
        this.this$0 = cribSessionManagerFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Each onEvent call pairs a matcher on one event class with the handler that runs for
        // events of that class.
        stateBuilder.onEvent(
                new EventMatcher(GlobalEvent.OnBind.class),
                new SessionExpiryCheckHandler(stateBuilder));
        stateBuilder.onEvent(
                new EventMatcher(SessionManagerEvents.HttpAuthError.class),
                new HttpAuthErrorHandler(stateBuilder));
        stateBuilder.onEvent(
                new EventMatcher(SessionManagerEvents.Logout.class),
                new SessionLogoutHandler(stateBuilder));
        stateBuilder.onEvent(
                new EventMatcher(SessionManagerEvents.AppUnderMaintenance.class),
                new AppUnderMaintenanceHandler(stateBuilder, this.this$0));
        return kotlin.Unit.INSTANCE;
    }

}

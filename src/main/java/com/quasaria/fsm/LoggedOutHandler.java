/*
 * Ends logout: when a LoggedOut event arrives in the InitiateLogout state, the session manager
 * machine goes back to its own initial state.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoggedOutHandler extends Lambda implements Function2 {

    public final StateBuilder builder;
    public final CribSessionManagerFsm fsm;
    public LoggedOutHandler(StateBuilder stateBuilder, CribSessionManagerFsm fsm) {
        super(2);
        builder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SessionManagerStates.InitiateLogout $this$on = (SessionManagerStates.InitiateLogout) o;
        SessionManagerEvents.LoggedOut it = (SessionManagerEvents.LoggedOut) o1;
        // The target is read from fsm.getInitialState() when the event arrives rather than being
        // fixed, and null is passed as the follow-up.
        return builder.transitionTo($this$on, fsm.getInitialState(), null);
    }
}

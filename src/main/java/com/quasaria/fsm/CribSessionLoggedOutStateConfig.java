/*
 * When invoked with a state's StateBuilder, binds SessionManagerEvents.LoggedOut to a
 * LoggedOutHandler that holds that builder and the session manager FSM, then returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CribSessionLoggedOutStateConfig extends Lambda implements Function1 {
    public final CribSessionManagerFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null builder fails here, before anything is bound.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Builder first, FSM second.
        LoggedOutHandler loggedOutHandler = new LoggedOutHandler(state, this.fsm);
        state.bind(new EventMatcher(SessionManagerEvents.LoggedOut.class), loggedOutHandler);
        return Unit.INSTANCE;
    }

    public CribSessionLoggedOutStateConfig(CribSessionManagerFsm cribSessionManagerFsm) {
        super(1);
        this.fsm = cribSessionManagerFsm;
    }
}

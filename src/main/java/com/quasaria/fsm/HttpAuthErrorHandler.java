/*
 * Reacts to an HTTP authentication error received while the session manager is idle. It moves to
 * InitiateLogout with the flag true and emits the LoggingOut side effect, so logout starts in the
 * same transition.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class HttpAuthErrorHandler extends Lambda implements Function2 {
    public final StateBuilder $$this$state;

    public HttpAuthErrorHandler(StateBuilder stateBuilder) {
        super(2);
        this.$$this$state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        SessionManagerEvents.HttpAuthError httpAuthError = (SessionManagerEvents.HttpAuthError) o1;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(httpAuthError, "it");
        // No field of the error event is read, so every HttpAuthError received in Idle leads to
        // this same logout transition.
        return StateBuilder.transitionTo(idle, new SessionManagerStates.InitiateLogout(true), SessionManagerSideEffects.LoggingOut.INSTANCE);
    }
}

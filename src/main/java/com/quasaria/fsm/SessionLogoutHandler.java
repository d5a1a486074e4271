/*
 * Handles a logout event while the session manager is idle by moving to the initiate-logout state
 * and emitting the singleton logging-out side effect.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import com.quasaria.core.entity.GlobalState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionLogoutHandler extends Lambda<Transition> implements Function2<GlobalState.Idle, SessionManagerEvents.Logout, Transition> {
    public final StateBuilder stateBuilder;

    public SessionLogoutHandler(StateBuilder stateBuilder2) {
        super(2);
        this.stateBuilder = stateBuilder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(GlobalState.Idle idle, SessionManagerEvents.Logout logout) {
        GlobalState.Idle $receiver = idle;
        SessionManagerEvents.Logout it = logout;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // InitiateLogout is always built with false here; the event's contents are never read.
        return this.stateBuilder.createTransitionTo($receiver, new SessionManagerStates.InitiateLogout(false), SessionManagerSideEffects.LoggingOut.INSTANCE);
    }
}

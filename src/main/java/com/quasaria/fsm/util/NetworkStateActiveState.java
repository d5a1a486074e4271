/*
 * Configures the observer machine's active state. It hands one shared StateBuilder and machine
 * reference to two signal handlers, so either signal can be received while the machine is active.
 */
package com.quasaria.fsm.util;

import com.quasaria.core.entity.Signal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class NetworkStateActiveState extends Lambda implements Function1 {
    public final NetworkStateObserverFsm observerFsm;

    public NetworkStateActiveState(NetworkStateObserverFsm networkStateObserverFsm) {
        super(1);
        this.observerFsm = networkStateObserverFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        NetworkStateObserverFsm networkStateObserverFsm = this.observerFsm;
        stateBuilder.on(new EventMatcher(Signal.NetworkLost.class), new NetworkLostTransition(stateBuilder, networkStateObserverFsm));
        stateBuilder.on(new EventMatcher(Signal.NetworkConnected.class), new NetworkConnectedTransition(stateBuilder, networkStateObserverFsm));
        return Unit.INSTANCE;
    }
}

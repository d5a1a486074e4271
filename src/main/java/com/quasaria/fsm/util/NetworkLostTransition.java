/*
 * Mirrors the connected handler for a NetworkLost signal received in the active observer state. It
 * logs under the same "network_state" tag and moves to the NetworkLost state through the shared
 * state builder. Its registration happens in NetworkStateActiveState, next to the connected
 * handler.
 */
package com.quasaria.fsm.util;

import analytics.AnalyticsProvider;

import com.quasaria.core.entity.Signal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class NetworkLostTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final NetworkStateObserverFsm observerFsm;

    public NetworkLostTransition(StateBuilder stateBuilder, NetworkStateObserverFsm networkStateObserverFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.observerFsm = networkStateObserverFsm;
    }

    /**
     * An argument of the wrong type fails at the cast, and a null argument fails at the Intrinsics
     * check, so nothing is logged in either case. The continuation passed as the third argument
     * comes from observerFsm, exactly as in the connected case.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NetworkStateObserverStates.NetworkStateObserverActive networkStateObserverActive = (NetworkStateObserverStates.NetworkStateObserverActive) obj;
        Signal.NetworkLost networkLost = (Signal.NetworkLost) obj2;
        Intrinsics.checkNotNullParameter(networkStateObserverActive, "$this$on");
        Intrinsics.checkNotNullParameter(networkLost, "it");
        AnalyticsProvider.tag("network_state").log(new Object[0]);
        return this.stateBuilder.transitionTo(networkStateObserverActive, NetworkStateObserverStates.NetworkLost.INSTANCE, ContinueToStateFactory.continueToInitialState(this.observerFsm));
    }
}

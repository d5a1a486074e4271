/*
 * Handles a NetworkConnected signal while the network observer machine is active. It logs an
 * analytics event under the "network_state" tag, then asks the captured state builder to move to
 * the NetworkConnected state. NetworkStateActiveState creates one of these for each active-state
 * build and shares its own builder and machine with it.
 */
package com.quasaria.fsm.util;

import analytics.AnalyticsProvider;

import com.quasaria.core.entity.Signal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class NetworkConnectedTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final NetworkStateObserverFsm observerFsm;

    public NetworkConnectedTransition(StateBuilder stateBuilder, NetworkStateObserverFsm networkStateObserverFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.observerFsm = networkStateObserverFsm;
    }

    /**
     * Both arguments arrive untyped through Function2, so the casts throw ClassCastException if
     * any other state or signal is routed here. The Intrinsics checks then throw for a null
     * receiver or signal before anything is logged. The third argument to transitionTo is a
     * continuation built from observerFsm by ContinueToStateFactory.continueToInitialState.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NetworkStateObserverStates.NetworkStateObserverActive networkStateObserverActive = (NetworkStateObserverStates.NetworkStateObserverActive) obj;
        Signal.NetworkConnected networkConnected = (Signal.NetworkConnected) obj2;
        Intrinsics.checkNotNullParameter(networkStateObserverActive, "$this$on");
        Intrinsics.checkNotNullParameter(networkConnected, "it");
        AnalyticsProvider.tag("network_state").log(new Object[0]);
        return this.stateBuilder.transitionTo(networkStateObserverActive, NetworkStateObserverStates.NetworkConnected.INSTANCE, ContinueToStateFactory.continueToInitialState(this.observerFsm));
    }
}

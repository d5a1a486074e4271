/*
 * Builds the whole network observer graph. The active state gets its signal handlers from
 * NetworkStateActiveState, and both result states get fresh, handler-less transitions.
 */
package com.quasaria.fsm.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import text.MapUtils;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class NetworkStateObserverGraph extends Lambda implements Function1 {
    public final NetworkStateObserverFsm observerFsm;

    public NetworkStateObserverGraph(NetworkStateObserverFsm networkStateObserverFsm) {
        super(1);
        this.observerFsm = networkStateObserverFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.state(new EventMatcher(NetworkStateObserverStates.NetworkStateObserverActive.class), new NetworkStateActiveState(this.observerFsm));
        // NetworkConnected and NetworkLost are both handled in this one statement. putAndMatch
        // receives the transitions map, the NetworkConnected matcher and an empty builder's
        // transition. Its return value becomes the key for a second empty transition, with
        // NetworkLost.class also passed in, so neither result state defines outgoing handlers
        // here.
        stateGraphBuilder.transitions.put(MapUtils.putAndMatch(stateGraphBuilder.transitions, new EventMatcher(NetworkStateObserverStates.NetworkConnected.class), new StateBuilder().transition, NetworkStateObserverStates.NetworkLost.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }
}

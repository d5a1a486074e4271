/*
 * Network observer states: the initial active state, then connected or lost.
 */
package com.quasaria.fsm.util

import app.model.FsmState

sealed class NetworkStateObserverStates: FsmState {

    object NetworkStateObserverActive : NetworkStateObserverStates()

    object NetworkConnected : NetworkStateObserverStates()

    object NetworkLost : NetworkStateObserverStates()
}

/*
 * Data-free singleton states of the location-fetch machine, so each one compares by identity.
 */
package com.quasaria.fsm.location

import app.model.FsmState

sealed class FetchLocationStates : FsmState {
    object TriggerLocationFetchWorker : FetchLocationStates()

    object CheckAndAskForLocationPermissions : FetchLocationStates()

    object FetchLocationActive : FetchLocationStates()
}

/*
 * Sealed FsmState hierarchy with two stateless singleton states, CityNotFound and Idle.
 */
package com.quasaria.core.entity

import app.model.FsmState

sealed class GlobalState : FsmState {

    object CityNotFound : GlobalState()

    object Idle : GlobalState()
}

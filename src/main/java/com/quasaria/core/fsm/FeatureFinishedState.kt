/*
 * Feature-finished states: Idle is a singleton with no data, while Consumable pairs a feature id
 * with its Resource.
 */
package com.quasaria.core.fsm

import app.model.FsmState
import app.model.Resource

sealed class FeatureFinishedState : FsmState {
    object Idle : FeatureFinishedState()

    data class Consumable(val featureId: Int, val resource: Resource) : FeatureFinishedState()

}

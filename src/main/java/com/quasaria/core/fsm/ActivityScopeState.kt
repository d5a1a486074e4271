/*
 * Sealed state type for the activity-scope machine; Ready is a stateless singleton.
 */
package com.quasaria.core.fsm

import app.model.FsmState

sealed class ActivityScopeState : FsmState {
    object Ready : ActivityScopeState()
}

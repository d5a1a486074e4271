/*
 * Navigation states: Idle and NavigatingUp are singletons with no data, while NavigatingTo carries
 * the target action and optional Bundle arguments.
 */
package com.quasaria.core.fsm

import android.os.Bundle
import app.model.FsmState
import app.model.NavigationAction

sealed class NavigationState : FsmState {
    object Idle : NavigationState()
    object NavigatingUp : NavigationState()

    /**
     * Data-class equality compares args too, and Bundle does not override equals, so two
     * NavigatingTo values match only when they share the same Bundle instance or both have null.
     */
    data class NavigatingTo(
        val destination: NavigationAction,
        val args: Bundle?
    ) : NavigationState()
}

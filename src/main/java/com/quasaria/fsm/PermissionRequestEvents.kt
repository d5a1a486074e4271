/*
 * Reports the outcome of a permission request: the permissions asked for, those the user denied,
 * and the request code.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class PermissionRequestEvents: FsmEvent{
    override val eventAnalytics: EventAnalytics? get() = null
    data class RequestPermissionResult(val requestedPermissions: List<String>, val userDeniedPermissions: List<String>, val requestCode: Int): PermissionRequestEvents()
}

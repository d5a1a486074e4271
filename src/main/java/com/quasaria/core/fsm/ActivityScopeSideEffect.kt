/*
 * Sealed side-effect type whose Execute case carries a suspending block to run.
 */
package com.quasaria.core.fsm

import app.model.SideEffect

sealed class ActivityScopeSideEffect : SideEffect {
    data class Execute(val block: suspend () -> Unit) : SideEffect
}

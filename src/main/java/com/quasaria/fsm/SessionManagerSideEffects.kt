/*
 * Side effects the session manager runs, one for logging out and one for the session-expiry check.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class SessionManagerSideEffects : SideEffect {

    object LoggingOut : SessionManagerSideEffects()

    object CheckForSessionExpiry : SessionManagerSideEffects()
}

/*
 * Side effects that either start the tenant ping poll with its arguments or stop it.
 */
package com.quasaria.fsm

import com.quasaria.entity.PollTenantPingArgs
import app.model.SideEffect

sealed class PollTenantPingSideEffects : SideEffect {
     class StartPing(val args: PollTenantPingArgs):PollTenantPingSideEffects()
    object StopPing:PollTenantPingSideEffects()
}

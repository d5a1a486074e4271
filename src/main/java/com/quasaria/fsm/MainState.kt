/*
 * Single state for the main screen, holding tenant status and an optional marketplace flag.
 */
package com.quasaria.fsm

import app.model.FsmState
import payment.dashboard.TenantStatus

sealed class MainState : FsmState {

    data class MainActive(val tenantStatus: TenantStatus, val isMarketPlaceEnabled: Boolean?) :
        MainState()

}

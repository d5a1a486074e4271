/*
 * A single side effect carrying the move-out rating request that TenantOffBoardingInitiateFsm
 * turns into an API call.
 */
package com.quasaria.fsm

import app.fsm.handlers.MoveOutRating
import app.model.SideEffect

sealed class TenantOffBoardingInitiateSideEffect : SideEffect {

    class InitiateTenantOffBoarding(val tenantOffBoardingInitiateRequest: MoveOutRating) : TenantOffBoardingInitiateSideEffect()

}

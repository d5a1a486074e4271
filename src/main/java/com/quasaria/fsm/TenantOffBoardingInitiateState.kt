/*
 * Move-out initiation states: the form is active, a request is in flight, it completed with an id,
 * or it failed. Every non-error state keeps the off-boarding arguments.
 */
package com.quasaria.fsm

import com.quasaria.entity.TenantOffBoardingInitiateArgs
import app.model.FsmState

sealed class TenantOffBoardingInitiateState : FsmState {

    class TenantOffBoardingInitiateActive(val offBoardingData: TenantOffBoardingInitiateArgs) : TenantOffBoardingInitiateState()
    class InitiatingTenantOffBoarding(val offBoardingData: TenantOffBoardingInitiateArgs) : TenantOffBoardingInitiateState()
    class InitiatedTenantOffBoarding(val offBoardingData: TenantOffBoardingInitiateArgs, val id: Long) : TenantOffBoardingInitiateState()
    class Error(val errorMessage: String? = null) : TenantOffBoardingInitiateState()

}

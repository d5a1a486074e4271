package com.quasaria.fsm

import com.quasaria.entity.TenantOffBoardingInitiateArgs
import app.fsm.handlers.MoveOutRating
import statemachine.EventAnalytics
import statemachine.FsmEvent
import statemachine.Resource

/**
 * Events carry no analytics because getEventAnalytics always returns null.
 */
sealed class TenantOffBoardingInitiateEvent : FsmEvent {

    override fun getEventAnalytics(): EventAnalytics? = null

    class RefreshTenantOffBoardingData(val offBoardingData: TenantOffBoardingInitiateArgs) : TenantOffBoardingInitiateEvent()

    class InitiateTenantOffBoarding(val tenantOffBoardingInitiateRequest: MoveOutRating) : TenantOffBoardingInitiateEvent()

    /**
     * Carries the raw result of the move-out request back into the machine.
     */
    class InitiatedTenantOffBoarding(val resource: Resource) : TenantOffBoardingInitiateEvent()

}

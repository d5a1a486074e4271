/*
 * Events of the move-out initiation flow: replacing the off-boarding data, requesting initiation
 * with a rating, and reporting the API outcome as a Resource.
 */
package com.quasaria.fsm

import com.quasaria.entity.TenantOffBoardingInitiateArgs
import app.fsm.handlers.MoveOutRating
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class TenantOffBoardingInitiateEvent : FsmEvent {

    /**
     * No event in this hierarchy reports analytics.
     */
    override val eventAnalytics: EventAnalytics? get() = null

    class RefreshTenantOffBoardingData(val offBoardingData: TenantOffBoardingInitiateArgs) : TenantOffBoardingInitiateEvent()

    class InitiateTenantOffBoarding(val tenantOffBoardingInitiateRequest: MoveOutRating) : TenantOffBoardingInitiateEvent()

    class InitiatedTenantOffBoarding(val resource: Resource) : TenantOffBoardingInitiateEvent()

}

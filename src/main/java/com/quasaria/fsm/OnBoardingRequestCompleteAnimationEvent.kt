/*
 * Holds the only event of the completion animation machine, a ping for the tenant's active status,
 * which carries no analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class OnBoardingRequestCompleteAnimationEvent: FsmEvent{

    override val eventAnalytics: EventAnalytics?
        get() = null

    object PingStatusTenantActive: OnBoardingRequestCompleteAnimationEvent()
}

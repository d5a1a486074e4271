/*
 * Events for the terms flow: a fetch request carrying booking details, and its result wrapped in a
 * Resource. No event reports analytics.
 */
package com.quasaria.fsm

import com.quasaria.entity.RequestBookingArgsV2
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class ViewTermsAgreementViewEvent: FsmEvent {
    class FetchedRoomAgreementData(val resource: Resource) : ViewTermsAgreementViewEvent()
    class FetchRoomAgreementData(val roomDetails: RequestBookingArgsV2) : ViewTermsAgreementViewEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null

}

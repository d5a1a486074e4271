/*
 * Events for the share payment link sheet: a request to send or copy the link to optional tenant
 * contacts, and the resulting Resource with the same copy flag.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class BottomSheetSharePaymentLinkOptionsEvents : FsmEvent {

    class SendPaymentLink(val isCopyLink: Boolean, val tenantContactList: List<String>?) :
        BottomSheetSharePaymentLinkOptionsEvents()

    class PaymentLinkSent(val resource: Resource, val isCopyLink: Boolean) :
        BottomSheetSharePaymentLinkOptionsEvents()


    override val eventAnalytics: EventAnalytics?
        get() = null
}

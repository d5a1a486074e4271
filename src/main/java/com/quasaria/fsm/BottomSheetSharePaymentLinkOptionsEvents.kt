package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent
import fsmcore.Resource

/**
 * Events for the share payment link sheet; isCopyLink separates copying the link from sending it
 * to contacts.
 */
sealed class BottomSheetSharePaymentLinkOptionsEvents : FsmEvent {

    class SendPaymentLink(val isCopyLink: Boolean, val tenantContactList: List<String>?) :
        BottomSheetSharePaymentLinkOptionsEvents()

    class PaymentLinkSent(val resource: Resource, val isCopyLink: Boolean) :
        BottomSheetSharePaymentLinkOptionsEvents()


    /**
     * These events report no analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null
}

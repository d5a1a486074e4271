/*
 * Events for the send-reminder sheet, none of which report analytics: SendReminder carries no
 * data, and ReminderSent carries back a Resource.
 */
package com.quasaria.fsm.rent_collection

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class SendReminderBottomSheetEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    object SendReminder : SendReminderBottomSheetEvent()

    class ReminderSent(
        val resource: Resource,
    ) : SendReminderBottomSheetEvent()
}

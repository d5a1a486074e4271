/*
 * States of the reminder sheet. The active and sending states carry the same recipient text, type
 * code and ticket id. The flow ends either in success or in an error with an optional message.
 */
package com.quasaria.fsm.rent_collection

import app.model.FsmState

sealed class SendReminderBottomSheetState : FsmState{
    class SendReminderBottomSheetActive(
        val reminderTo:String,
        val sendReminderTye: Int,
        val ticketId: Long?
    ) : SendReminderBottomSheetState()

    class SendingReminder(
        val reminderTo:String,
        val sendReminderTye: Int,
        val ticketId: Long?
    ) : SendReminderBottomSheetState()

    object ReminderSentSuccessfully : SendReminderBottomSheetState()
    class Error(val errorMessage: String? = null) : SendReminderBottomSheetState()
}

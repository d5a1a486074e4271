/*
 * Side effect that asks the state machine to send one reminder type, with an optional ticket id.
 */
package com.quasaria.fsm.rent_collection

import app.model.SideEffect

sealed class SendReminderBottomSheetSideEffect : SideEffect {
    class SendReminder(
        val sendReminderTye: Int,
        val ticketId: Long?
    ) : SendReminderBottomSheetSideEffect()
}

package com.quasaria.fsm.rent_collection

import app.model.Resource
import app.pagecache.calls.FenteNiaRepository
import network.execute
import org.json.JSONObject

/**
 * Sends the edited collection (PUT .../collection/{id}/edit) with the fields the edit sheet
 * collected; a null field is left out of the body.
 */
internal suspend fun FenteNiaRepository.submitEditedFenteNia(
    collectedId: Long,
    remainingAmount: String,
    description: String?,
    dueDate: String?,
    isOperatorTicketReminderEnabled: Boolean,
    startDate: String?,
    endDate: String?
): Resource {
    val body = JSONObject()
        .put("remaining_amount", remainingAmount)
        .put("description", description)
        .put("due_date", dueDate)
        .put("is_operator_ticket_reminder_enabled", isOperatorTicketReminderEnabled)
        .put("start_date", startDate)
        .put("end_date", endDate)
    return execute { payload.submitEditedFenteNia(collectedId.toString(), body) }
}

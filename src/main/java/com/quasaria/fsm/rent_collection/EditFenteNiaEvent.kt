/*
 * Events of the edit-rent sheet, none of which report analytics: SubmitEditedFenteNia carries the
 * user's edited fields into the machine, and SubmittedEditedFenteNia carries back the Resource
 * from the repository submit.
 */
package com.quasaria.fsm.rent_collection

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class EditFenteNiaEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class SubmitEditedFenteNia(
        val editedRentAmount: String,
        val description: String? = null,
        val dueDate: String?,
        val isOperatorTicketReminderEnabled: Boolean,
        val startDate: String?,
        val endDate: String?
    ) : EditFenteNiaEvent()

    class SubmittedEditedFenteNia(
        val resource: Resource
    ) : EditFenteNiaEvent()
}

/*
 * Defines every event the rent collection detail state machine can receive: repository results
 * that wrap a Resource, user requests such as creating or downloading a rent receipt, deletions
 * with their confirmation alerts, rent amount edits and refreshes. FenteNiaDetailFsm dispatches
 * the result events after its IO calls finish, pairing each request side effect with one response
 * event.
 */
package com.quasaria.fsm.rent_collection.detail

import com.quasaria.entity.User
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class FenteNiaDetailEvent : FsmEvent {
    /**
     * Every subclass shown inherits this null, so none of these events carries analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    /**
     * Dispatched by FenteNiaDetailFsm.fetchFenteNiaDetail with the user read from AuthStore at
     * that moment, which may be null.
     */
    class FenteNiaDetailFetched(val resource: Resource, val user: User?) :
        FenteNiaDetailEvent()

    class DeletedPaymentTransactionResponse(val response: Resource) : FenteNiaDetailEvent()
    class DeletedCollectionResponse(val resource: Resource) : FenteNiaDetailEvent()
    object CreateRentReceipt : FenteNiaDetailEvent()
    class CreatedRentReceipt(val resource: Resource) : FenteNiaDetailEvent()
    class OpenSharePaymentLinkOptionsBottomSheet(val amount: Double, val isPartialPayment: Boolean) :
        FenteNiaDetailEvent()

    object DownloadOnDemandRentReceipt : FenteNiaDetailEvent()
    class DownloadedOnDemandRentReceipt(val resource: Resource) : FenteNiaDetailEvent()
    object ReminderSent : FenteNiaDetailEvent()
    /**
     * The period, due date, reminder and description fields are nullable and stay null when unset;
     * origAmount holds the amount before the edit, next to newRentAmount.
     */
    class EditedRentAmount(
        val adapterPosition: Int, val newRentAmount: Double,
        val selectedStartDate: Long?,
        val selectedEndDate: Long?,
        val selectedDueDate: Long?,
        val isReminderEnabled: Boolean?,
        val description: String?,
        val origAmount: Double
    ) : FenteNiaDetailEvent()

    class DeleteCollection(val collectionId: String) : FenteNiaDetailEvent()
    class DeleteCollectionAlert(val collectionId: String) : FenteNiaDetailEvent()
    /**
     * Both flags default to false, so a bare refresh reloads this screen only.
     */
    class RefreshFenteNiaDetail(
        val isPreviousScreenRefreshRequired: Boolean = false,
        val isCollectionDeleted: Boolean = false
    ) : FenteNiaDetailEvent()

    class DeleteTransaction(
        val transactionId: String,
    ) : FenteNiaDetailEvent()

    class DeleteTransactionAlert(
        val transactionId: String,
    ) : FenteNiaDetailEvent()
}

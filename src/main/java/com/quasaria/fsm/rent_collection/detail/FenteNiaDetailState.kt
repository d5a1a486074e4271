/*
 * Lists every state of the FenteNia detail flow as a sealed hierarchy of FsmState, so a when over
 * it can cover all cases. FenteNiaDetailActive holds the loaded OperatorFenteNiaDetail and user.
 * The downloading, creating and deleting-transaction states carry the same detail, user and
 * tabStatus, so the screen still has data while that work runs. Result states hold only what the
 * screen shows next, such as a receipt URL and message. None are data classes, so two states with
 * equal fields still compare unequal.
 */
package com.quasaria.fsm.rent_collection.detail

import com.quasaria.api.response.OperatorFenteNiaDetail
import com.quasaria.api.response.TenantContactDetails
import com.quasaria.entity.User
import app.model.FsmState

sealed class FenteNiaDetailState : FsmState {
    /**
     * Has no detail yet and carries only the flags and tabStatus needed once the fetch finishes.
     */
    class FenteNiaDetailFetching(
        val isPreviousScreenRefreshRequired: Boolean,
        val tabStatus: String,
        val isCollectionDeleted: Boolean = false,
    ) : FenteNiaDetailState()

    class FenteNiaDetailActive(
        val operatorFenteNiaDetail: OperatorFenteNiaDetail,
        val user: User?,
        val isPreviousScreenRefreshRequired: Boolean,
        val absoluteAdapterPosition: Int,
        val tabStatus: String,
        val isCollectionDeleted: Boolean = false,
        val collectionId: Long? = null,
    ) : FenteNiaDetailState()

    class DownloadingOnDemandRentReceipt(
        val operatorFenteNiaDetail: OperatorFenteNiaDetail,
        val user: User?,
        val isPreviousScreenRefreshRequired: Boolean,
        val absoluteAdapterPosition: Int,
        val tabStatus: String,
        val isCollectionDeleted: Boolean = false
    ) : FenteNiaDetailState()

    class DownloadedOnDemandRentReceipt(
        val receiptUrl: String,
        val message: String
    ) : FenteNiaDetailState()

    class CreatingRentReceipt(
        val operatorFenteNiaDetail: OperatorFenteNiaDetail,
        val user: User?,
        val isPreviousScreenRefreshRequired: Boolean,
        val absoluteAdapterPosition: Int,
        val tabStatus: String,
    ) : FenteNiaDetailState()

    /**
     * Unlike DownloadedOnDemandRentReceipt, receiptUrl may be null here, so readers must handle a
     * missing URL.
     */
    class CreatedRentReceipt(
        val receiptUrl: String?,
        val message: String
    ) : FenteNiaDetailState()

    class Error(
        val errorMessage: String? = null,
    ) : FenteNiaDetailState()

    class DeletingTransaction(
        val operatorFenteNiaDetail: OperatorFenteNiaDetail,
        val user: User?,
        val isPreviousScreenRefreshRequired: Boolean,
        val tabStatus: String,
    ) : FenteNiaDetailState()

    class DeletedTransactionSuccessfully(
        val succeessMessage: String,
        val operatorFenteNiaDetail: OperatorFenteNiaDetail,
        val user: User?,
        val tabStatus: String,
    ) : FenteNiaDetailState()


    /**
     * Keeps the active state it came from, to go back to when the delete is refused.
     */
    class DeletingCollection(
        val tabStatus: String,
        val active: FenteNiaDetailActive,
    ) : FenteNiaDetailState()

    class DeletedCollectionSuccessfully(
        val succeessMessage: String,
        val tabStatus: String,
        val isCollectionDeleted: Boolean,
    ) : FenteNiaDetailState()


    /**
     * Carries no data, and as a plain class each instance is distinct, so match it by type, not by
     * equality.
     */
    class DeleteCollectionNotAllowed(): FenteNiaDetailState()

    class ReminderSent(val tenantName: String?) : FenteNiaDetailState()

    /**
     * collectionId is held as a String here, not as the Long used by FenteNiaDetailActive.
     */
    class DeleteCollectionAlert(val collectionId: String, val status: String) : FenteNiaDetailState()


    class DeleteTransactionAlert(val transactionId: String) : FenteNiaDetailState()

    class EditedRentAmount(
        val adapterPosition: Int,
        val newRentAmount: Double,
        val tabStatus: String,
    ) : FenteNiaDetailState()

    /**
     * tenantContactsList may be null, which is distinct from an empty list.
     */
    class OpenSharePaymentLinkOptionsBottomSheet(
        val fenteNiaId: Long,
        val amount: Double,
        val isPartialPayment: Boolean,
        val tenantContactsList: List<TenantContactDetails>?,
    ) : FenteNiaDetailState()

}

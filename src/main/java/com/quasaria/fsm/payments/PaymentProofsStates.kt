/*
 * Defines the screen states of the payment-proofs flow. FetchingProofs, FetchedTicketProofs and
 * FetchedTicketProofsActive share the ticket, page, add-proof permission, previous-screen refresh,
 * adapter position, remaining amount, rent and date details. The two fetched states also carry the
 * proofs response. PaymentProofError and ExpandImage carry only their own single value.
 */
package com.quasaria.fsm.payments

import com.quasaria.api.response.PaymentsProofResponse
import app.model.FsmState
import java.util.Calendar

sealed class PaymentProofsStates : FsmState {

    /**
     * A page is being loaded. The dates are mutable Calendar objects, so any state holding the
     * same instance sees changes made to it.
     */
    class FetchingProofs(val ticketId: Long, val pageNumber: Int,
                         val allowAddProofs: Boolean,
                         val isPreviousScreenRefreshRequired: Boolean,
                         val adapterPosition: Int,
                         val remainingAmount: Double,
                         val rentType: String,
                         val rentIcon: String,
                         val startDate: Calendar,
                         val endDate: Calendar
                         ) : PaymentProofsStates()

    class FetchedTicketProofs(
        val ticketId: Long,
        val paymentsProofResponse: PaymentsProofResponse,
        val pageNumber: Int,
        val allowAddProofs: Boolean,
        val isPreviousScreenRefreshRequired: Boolean,
        val adapterPosition: Int,
        val remainingAmount: Double,
        val rentType: String,
        val rentIcon: String,
        val startDate: Calendar,
        val endDate: Calendar
    ) : PaymentProofsStates()

    /**
     * This state has the same fields as FetchedTicketProofs, so only the class type tells the two
     * apart.
     */
    class FetchedTicketProofsActive (
        val ticketId: Long,
        val paymentsProofResponse: PaymentsProofResponse,
        val pageNumber: Int,
        val allowAddProofs: Boolean,
        val isPreviousScreenRefreshRequired: Boolean,
        val adapterPosition: Int,
        val remainingAmount: Double,
        val rentType: String,
        val rentIcon: String,
        val startDate: Calendar,
        val endDate: Calendar
    ) : PaymentProofsStates()

    /**
     * The message is nullable, and a null value carries no text to show.
     */
    class PaymentProofError(val message: String?) : PaymentProofsStates()

    /**
     * Its single image field mirrors the one on the ExpandImage event.
     */
    class ExpandImage(val image: String) : PaymentProofsStates()

}

/*
 * States of the listing screen, covering list loading and display, errors, receipt downloads, and
 * opening payment sheets or a payment flow.
 */
package com.quasaria.fsm

import app.constants.RequestType
import com.quasaria.api.response.FenteNiaDetail
import com.quasaria.entity.User
import app.model.FsmState

sealed class FenteNiaListingState : FsmState {

    class FetchingFenteNiaList(val status: String) : FenteNiaListingState()

    class StartReceiptDownload(val url: String) : FenteNiaListingState()

    /**
     * Keeps the status filter alongside the message, so the failed list's filter is not lost.
     */
    class Error(val errorMessage: String? = null, val status: String) : FenteNiaListingState()

    class OpenAddPaymentProofBottomSheet(
        val fenteNiaDetails: FenteNiaDetail,
        val loggedInUser: User?,
    ) : FenteNiaListingState()

    class OpenPartialPayBottomSheet(
        val requestId: Long,
        val requestType: RequestType,
        val fullAmount: Double,
        val checkoutType: String,
    ) : FenteNiaListingState()

    class OpenMarkAsPaidByTenant(
        val isOtpCashFlowEnabled: Boolean,
        val fenteNiaDetails: FenteNiaDetail,
        val absoluteAdapterPosition: Int,
        val fenteNiaIcon: String,
    ) : FenteNiaListingState()

    /**
     * Carries one fetched page together with the page number and status filter it was requested
     * with.
     */
    class FetchedFenteNiaList(
        val pageNumber: Int,
        val listOfFenteNia: List<FenteNiaDetail>,
        val status: String,
        val loggedInUser: User?,
    ) : FenteNiaListingState()

    /**
     * pageNumber is a var here and in FenteNiaActive, so it can change after the state is created.
     */
    class DownloadingOnDemandRentReceipt(
        var pageNumber: Int,
        val status: String,
        val loggedInUser: User?,
    ) : FenteNiaListingState()

    class DownloadedOnDemandRentReceipt(val receiptUrl: String, val message: String) : FenteNiaListingState()
    class FenteNiaActive(var pageNumber: Int, val status: String, val loggedInUser: User?) : FenteNiaListingState()
    /**
     * Repeats the request fields of the partial-pay sheet and adds the chosen amount and whether
     * it is partial.
     */
    class InitiatePayment(
        val amount: Double,
        val isPartialAmount: Boolean,
        val requestId: Long,
        val requestType: RequestType,
        val checkoutType: String,
    ) : FenteNiaListingState()
}

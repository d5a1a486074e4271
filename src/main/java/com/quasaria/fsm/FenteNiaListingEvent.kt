/*
 * Events fed into the listing state machine: results of the list and receipt calls, user requests
 * to open payment sheets or download receipts, and paging or refresh triggers. Results arrive as
 * Resource wrappers from the machine's safe API calls, so failures reach the transition config as
 * events rather than exceptions.
 */
package com.quasaria.fsm

import app.constants.RequestType
import com.quasaria.api.response.FenteNiaDetail
import com.quasaria.entity.User
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class FenteNiaListingEvent : FsmEvent {

    /**
     * Every event in this family reports no analytics, so nothing is recorded for it on dispatch.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    /**
     * The user is read from the auth store when the result is dispatched, not when the request
     * began.
     */
    class FetchedFenteNiaList(val resource: Resource, val loggedInUser: User?) : FenteNiaListingEvent()
    class DownloadReceipt(val url: String) : FenteNiaListingEvent()
    class OpenAddPaymentProofBottomSheet(
        val fenteNiaDetails: FenteNiaDetail,
    ) : FenteNiaListingEvent()

    class OpenPartialPayBottomSheet(
        val requestId: Long,
        val requestType: RequestType,
        val fullAmount: Double,
        val checkoutType: String,
    ) : FenteNiaListingEvent()

    class LaunchMarkAsPaidByTenant(
        val isOtpCashFlowEnabled: Boolean,
        val fenteNiaDetails: FenteNiaDetail,
        val absoluteAdapterPosition: Int,
        val fenteNiaIcon: String,
    ) : FenteNiaListingEvent()

    class DownloadOnDemandRentReceipt(val ticketId: Long) : FenteNiaListingEvent()
    class DownloadedOnDemandRentReceipt(val resource: Resource) : FenteNiaListingEvent()


    object LoadMoreFenteNia : FenteNiaListingEvent()
    object RefreshFenteNia : FenteNiaListingEvent()
}

/*
 * Work requests the listing state machine hands to its IO handlers: page fetches and receipt
 * downloads.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class FenteNiaListingSideEffect : SideEffect {
    class FetchFenteNiaList(val pageNumber: Int, val status: String) : FenteNiaListingSideEffect()
    class DownloadOnDemandRentReceipt(val ticketId: Long) : FenteNiaListingSideEffect()
}

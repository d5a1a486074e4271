/*
 * Passes the ticket id of a DownloadOnDemandRentReceipt side effect to the FSM's receipt download;
 * any other side effect type throws.
 */
package com.quasaria.fsm

import app.model.SideEffect

class FenteNiaReceiptDownloadContinuation(
    private val fsm: FenteNiaListingFsm,
    private val sideEffect: SideEffect,
) {
  suspend operator fun invoke() {
    fsm.downloadOnDemandRentReceipt(
        (sideEffect as FenteNiaListingSideEffect.DownloadOnDemandRentReceipt).ticketId
    )
  }
}

/*
 * Unpacks a DownloadOnDemandRentReceipt side effect and passes its ticketId to the fsm's
 * downloadOnDemandRentReceipt.
 */
package com.quasaria.fsm.rent_collection.detail

import app.model.SideEffect

suspend fun downloadOnDemandRentReceiptCoroutine(fsm: FenteNiaDetailFsm, sideEffect: SideEffect) {
    val ticketId = (sideEffect as FenteNiaDetailSideEffect.DownloadOnDemandRentReceipt).ticketId
    fsm.downloadOnDemandRentReceipt(ticketId)
}

/*
 * Lists the IO requests the detail state machine can emit. FenteNiaDetailFsm.onSideEffect turns
 * each one into a single repository call and dispatches the matching result event.
 */
package com.quasaria.fsm.rent_collection.detail

import app.model.SideEffect

sealed class FenteNiaDetailSideEffect : SideEffect {
    class FetchFenteNiaDetail(val fenteNiaId: Long) : FenteNiaDetailSideEffect()
    class DeleteTransaction(
        val transactionId: String,
    ) : FenteNiaDetailSideEffect()

    class CreateRentReceipt(val fenteNiaId: Long) : FenteNiaDetailSideEffect()
    class DeleteCollection(val collectionId: String) : FenteNiaDetailSideEffect()
    class DownloadOnDemandRentReceipt(val ticketId: Long) : FenteNiaDetailSideEffect()
}

/*
 * Unpacks a CreateRentReceipt side effect and hands its fenteNiaId to the fsm's createRentReceipt.
 */
package com.quasaria.fsm.rent_collection.detail

import app.model.SideEffect

suspend fun createRentReceiptCoroutine(fsm: FenteNiaDetailFsm, sideEffect: SideEffect) {
    val fenteNiaId = (sideEffect as FenteNiaDetailSideEffect.CreateRentReceipt).fenteNiaId
    fsm.createRentReceipt(fenteNiaId)
}

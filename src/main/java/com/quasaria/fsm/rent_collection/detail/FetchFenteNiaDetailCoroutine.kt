/*
 * Unpacks a FetchFenteNiaDetail side effect and passes its fenteNiaId to the fsm's
 * fetchFenteNiaDetail.
 */
package com.quasaria.fsm.rent_collection.detail

import app.model.SideEffect

suspend fun fetchFenteNiaDetailCoroutine(fsm: FenteNiaDetailFsm, sideEffect: SideEffect) {
    val fenteNiaId = (sideEffect as FenteNiaDetailSideEffect.FetchFenteNiaDetail).fenteNiaId
    fsm.fetchFenteNiaDetail(fenteNiaId)
}

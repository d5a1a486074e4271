package com.quasaria.fsm

import app.model.SideEffect

class FenteNiaListFetchContinuation(
    private val fsm: FenteNiaListingFsm,
    private val sideEffect: SideEffect,
) {
  /**
   * Both page and status come from the same FetchFenteNiaList side effect; any other type
   * throws.
   */
  suspend operator fun invoke() {
    fsm.fetchFenteNiaList(
        pageNumber = (sideEffect as FenteNiaListingSideEffect.FetchFenteNiaList).pageNumber,
        status = (sideEffect as FenteNiaListingSideEffect.FetchFenteNiaList).status
    )
  }
}

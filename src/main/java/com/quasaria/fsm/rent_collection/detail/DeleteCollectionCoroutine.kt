/*
 * Deletes a collection through the fsm's repository, using the side effect's collectionId after
 * parseId, and dispatches the result as a DeletedCollectionResponse event.
 */
package com.quasaria.fsm.rent_collection.detail

import extensions.parseId
import app.model.SideEffect

suspend fun deleteCollectionCoroutine(fsm: FenteNiaDetailFsm, sideEffect: SideEffect) {
    fsm.fenteNiaRepo.run {
        val collectionId = sideEffect as FenteNiaDetailSideEffect.DeleteCollection
        deleteFenteNia(collectionId.collectionId.parseId()).let {
            fsm.dispatch(FenteNiaDetailEvent.DeletedCollectionResponse(it))
        }
    }
}

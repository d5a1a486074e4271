/*
 * Fetches one transaction page with async in the FSM's coroutine scope and awaits it. Page one
 * dispatches a fresh-list event; any later page dispatches an append event that carries the page
 * number.
 */
package com.quasaria.fsm

import kotlinx.coroutines.async

internal suspend fun TransactionCollectionPageContinuation(
    fsm: TransactionCollectionFsm,
    pageNumber: Int
) {
    // Pages hold 10 entries; the offset skips the earlier pages
    val deferred = fsm.async {
        // Page 3 gives limit 10 and offset 20; page 1 gives offset 0.
        fsm.fetchTransactionCollection(10, (pageNumber - 1) * 10)
    }
    val response = deferred.await()
    if (pageNumber == 1) {
        fsm.dispatch(
            TransactionCollectionFsm.TransactionCollectionEvent.FetchedTransactionCollection(
                response,
                null
            )
        )
    } else {
        fsm.dispatch(
            TransactionCollectionFsm.TransactionCollectionEvent.FetchedMoreTransactionCollection(
                response,
                pageNumber
            )
        )
    }
}

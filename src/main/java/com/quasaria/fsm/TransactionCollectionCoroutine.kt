/*
 * Loads one page of settlement transactions, ten per page. Later pages go straight to the
 * repository with the current filterDataArgs and are dispatched as
 * FetchedMoreTransactionCollection along with their page number. The first page instead runs the
 * filter job and the page job concurrently and dispatches both results together as
 * FetchedTransactionCollection.
 */
package com.quasaria.fsm

import app.fsm.handlers.TransactionFilterJob
import app.fsm.handlers.TransactionPageJob
import kotlinx.coroutines.async

suspend fun TransactionSettlementFsm.transactionCollectionCoroutine(page: Int) {

    // Offset of the requested page, 10 items per page
    val paginationCall = (page - 1) * 10

    // For example, page 3 asks for 10 items at offset 20, while page 1 uses offset 0.
    if (page != 1) {
        dispatch(
            TransactionSettlementFsm.TransactionSettlementEvent.FetchedMoreTransactionCollection(
                transactionRepo.fetchPage(
                    10,
                    paginationCall,
                    filterDataArgs
                ), page
            )
        )
        // Returning here keeps later pages from reloading the filters and from dispatching a
        // first-page event as well.
        return
    }

    // The FSM serves as the coroutine scope for async, so both jobs start before either one is
    // awaited.
    val filters =
        async {
            TransactionFilterJob(
                this@transactionCollectionCoroutine
            ).execute()
        }

    val transactions =
        async {
            TransactionPageJob(
                this@transactionCollectionCoroutine
                , 10,
                paginationCall
            ).execute()
        }

    // Both jobs are already running, so awaiting transactions first does not delay the filters,
    // and a failure in either job surfaces here.
    dispatch(
        TransactionSettlementFsm.TransactionSettlementEvent.FetchedTransactionCollection(
            transactions.await(),
            filters.await()
        )
    )
}

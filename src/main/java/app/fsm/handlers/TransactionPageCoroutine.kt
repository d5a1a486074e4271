/*
 * Fetches one filtered transaction page, reading the filter from the FSM's filterDataArgs at each
 * invoke rather than at construction.
 */
package app.fsm.handlers

import com.quasaria.fsm.TransactionCollectionFsm

internal class TransactionPageCoroutine(private val fsm: TransactionCollectionFsm, private val page: Int, private val pageSize: Int) {
    suspend operator fun invoke(): Any? = fsm.transactionRepo.fetchFilteredPage(page, pageSize, fsm.filterDataArgs)
}

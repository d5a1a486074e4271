/*
 * Loads one page of transactions from the repository, using the page bounds given at construction
 * and the current filter arguments.
 */
package app.fsm.handlers

import app.model.Resource
import com.quasaria.fsm.TransactionSettlementFsm

internal class TransactionPageJob(
    private val fsm: TransactionSettlementFsm,
    private val currentPage: Int,
    private val lastPage: Int,
) {
    suspend fun execute(): Resource {
        val repo = fsm.transactionRepo
        return repo.fetchPage(currentPage, lastPage, fsm.filterDataArgs)
    }
}

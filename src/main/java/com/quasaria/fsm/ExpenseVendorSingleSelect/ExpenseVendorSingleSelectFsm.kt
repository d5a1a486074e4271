/*
 * Drives paged loading of expense vendors for a single-select list. A
 * FetchExpenseVendorSingleSelectList side effect starts an IO fetch of one fixed-size page from
 * the injected service. The result is then dispatched back as a
 * FetchedExpenseVendorSingleSelectList event carrying the same page number.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect

import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.paging.ServiceHolder
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.viewmodel2.StateMachineViewModel

class ExpenseVendorSingleSelectFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseStateMachine(viewModel, initialState) {

    private val expenseRepo: ServiceHolder by inject()

    companion object {

        // Page size, and also the stride that turns a one-based page number into an offset.
        const val ExpenseVendorSingleSelect_LIST_SIZE = 10
    }

    @JvmField var hasNextPage = true

    override val stateMachineConfig = ExpenseVendorSingleSelectStateConfig(this)

    /**
     * Runs the base handling first, then launches the fetch on an IO coroutine, so this handler
     * returns without waiting for the result.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList -> {
                launchIO {
                    fetchExpenseVendorSingleSelectList(sideEffect.pageNumber)
                }
            }
        }
    }

    /**
     * Page numbers are one-based: page 1 gives offset 10 * 0 = 0 and page 3 gives offset 20, each
     * asking for 10 items; page 0 would give offset -10.
     */
    suspend fun fetchExpenseVendorSingleSelectList(pageNumber: Int) {
        val fetchExpenseVendorSingleSelectListResource = expenseRepo.pageFetch(
            size = ExpenseVendorSingleSelectFsm.ExpenseVendorSingleSelect_LIST_SIZE,
            offset = ExpenseVendorSingleSelectFsm.ExpenseVendorSingleSelect_LIST_SIZE * (pageNumber - 1),
        )
        dispatch(
            ExpenseVendorSingleSelectListingEvent.FetchedExpenseVendorSingleSelectList(
                fetchExpenseVendorSingleSelectListResource,
                pageNumber
            )
        )
    }
}

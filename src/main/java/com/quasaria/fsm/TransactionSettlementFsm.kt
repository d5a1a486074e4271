/*
 * Drives a paged list of transaction settlements as a state machine whose transitions come from
 * TransactionSettlementStateConfig. When a FetchTransactionCollection side effect arrives, the
 * base handler runs first, then transactionCollectionCoroutine is launched on an IO coroutine for
 * the requested page. Paging and filter data live in mutable fields on the machine instead of in a
 * state, so they persist across transitions. The nested states, events and side effect provide the
 * vocabulary for loading, paging, refreshing, filtering, end of list and errors.
 */
package com.quasaria.fsm

import app.fsm.handlers.KoinServiceLocator
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import com.quasaria.api.response.TransactionSettlement
import com.quasaria.entity.FilterDataArgs
import app.tenant.SettlementRepository
import payment.dashboard.SettlementList
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class TransactionSettlementFsm(
    val viewModel: StateMachineViewModel,
    val overrideInitialState: FsmState? = null,
) : BaseStateMachine(viewModel, overrideInitialState) {
    val transactionRepo: SettlementRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinServiceLocator(this, 11).invoke() as SettlementRepository
    }

    /**
     * Starts true, so more pages are assumed until something sets it false.
     */
    @JvmField internal var hasNextPage: Boolean = true
    /**
     * Starts from an empty map and is replaced when filter data is set.
     */
    @JvmField var filterDataArgs: FilterDataArgs = FilterDataArgs(emptyMap())
    override val stateMachineConfig: app.fsm.base.StateMachineConfig = TransactionSettlementStateConfig(this)

    /**
     * launchIO only starts the coroutine; this function does not itself wait for the page to load.
     */
    private suspend fun fetchCollectionData(pageNumber: Int) {
        launchIO { transactionCollectionCoroutine(pageNumber) }
    }
    override suspend fun onSideEffect(x: SideEffect) {
        super.onSideEffect(x)
        when (x) {
            is TransactionSettlementSideEffect.FetchTransactionCollection -> {
                fetchCollectionData(x.pageNumber)
            }
        }
    }

    sealed class TransactionSettlementState : FsmState {
        /**
         * pageNumber is a var in a data class, so changing it also changes the equals and hashCode
         * of an instance already stored elsewhere.
         */
        data class TransactionCollectionActive(var pageNumber: Int) : TransactionSettlementState()
        data class FilterTransactionData(var dataArgs: FilterDataArgs) : TransactionSettlementState()
        class FetchingTransactionCollection(val pageNumber: Int) : TransactionSettlementState()
        class FetchedTransactionCollection(
            val pageNumber: Int,
            val combinedSettlementResponse: SettlementList
        ) : TransactionSettlementState()

        /**
         * Holds a plain list of TransactionSettlement for a page, whereas
         * FetchedTransactionCollection holds a whole SettlementList.
         */
        class FetchMoreTransactionCollection(
            val pageNumber: Int,
            val collectionList: List<TransactionSettlement>
        ) : TransactionSettlementState()

        object EndOfTransactionSettlementList : TransactionSettlementState()

        class FetchedError(val errorMessage: String? = null) : TransactionSettlementState()
    }

    sealed class TransactionSettlementEvent : FsmEvent {
        data class FilterTransactionData(val filterDataArgs: FilterDataArgs) :
            TransactionSettlementEvent()

        object FetchDataFilterData : TransactionSettlementEvent()

        object LoadMoreTransactionCollection : TransactionSettlementEvent()

        object RefreshTransactionCollectionListing : TransactionSettlementEvent()

        /** A tap on the totals card; [data] is the screen's AdapterUpdate (which total, which click). */
        data class RunSettlementClickActions(val data: Any) : TransactionSettlementEvent()

        /**
         * dashboardResponse is nullable, so this result may arrive with only the main resource.
         */
        data class FetchedTransactionCollection(
            val resource: Resource,
            val dashboardResponse: Resource?
        ) : TransactionSettlementEvent()

        data class FetchedMoreTransactionCollection(
            val resource: Resource,
            val pageNumber: Int
        ) : TransactionSettlementEvent()

        override val eventAnalytics: EventAnalytics?
            get() = null
    }

    sealed class TransactionSettlementSideEffect : SideEffect {
        data class FetchTransactionCollection(val pageNumber: Int) :
            TransactionSettlementSideEffect()
    }

    companion object {
        const val TRANSACTION_LIST_SIZE = 10
    }
}

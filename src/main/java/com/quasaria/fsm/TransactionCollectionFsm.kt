/*
 * Manages a paginated transaction collection list that can be filtered. Its events, side effects
 * and states are nested classes here, and TransactionCollectionStateBuilder, built with this
 * instance, supplies the state machine config. A FetchTransactionCollection side effect reaches
 * fetchCollectionData, which creates a TransactionCollectionPageContinuation for that page inside
 * launchIO. hasNextPage and filterDataArgs are public mutable fields that code outside this class
 * can read and set.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TransactionCollection
import com.quasaria.entity.FilterDataArgs
import app.tenant.SettlementRepository
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.viewmodel2.StateMachineViewModel
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import payment.dashboard.CollectionList
import app.fsm.base.StateMachineConfig
import org.koin.core.component.inject

internal class TransactionCollectionFsm (
    val viewModel: StateMachineViewModel,
    val overrideInitialState: FsmState? = null
) : BaseStateMachine(viewModel, overrideInitialState) {
    @JvmField var hasNextPage = true

    companion object {
        const val TRANSACTION_LIST_SIZE = 10
    }
    sealed class TransactionCollectionEvent : FsmEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null

        /**
         * The first fetch carries the collection resource together with a dashboard resource that
         * may be null. Later pages carry only the collection and their page number.
         */
        class FetchedTransactionCollection(
            val resource: Resource,
            val dashboardResponse: Resource?
        ) : TransactionCollectionEvent()
        class FetchedMoreTransactionCollection(
            val resource: Resource,
            val pageNumber: Int
        ) : TransactionCollectionEvent()
        object LoadMoreTransactionCollection : TransactionCollectionEvent()
        object RefreshTransactionCollectionListing : TransactionCollectionEvent()
        object FetchDataFilterData : TransactionCollectionEvent()
        /**
         * Carries the filter arguments that a filtered fetch should use.
         */
        class FilterTransactionData(val filterDataArgs: FilterDataArgs) : TransactionCollectionEvent()
    }

    sealed class TransactionCollectionSideEffect : SideEffect {
        class FetchTransactionCollection(val pageNumber: Int) :
            TransactionCollectionSideEffect()

    }

    sealed class TransactionCollectionState : FsmState {
        class FetchingTransactionCollection(val pageNumber: Int) : TransactionCollectionState()
        /**
         * The first page holds a combined CollectionList, while later pages hold a plain list of
         * TransactionCollection items.
         */
        class FetchedTransactionCollection(
            val pageNumber: Int,
            val combinedCollectionResponse: CollectionList
        ) : TransactionCollectionState()

        class FetchMoreTransactionCollection(
            val pageNumber: Int,
            val collectionList: List<TransactionCollection>
        ) : TransactionCollectionState()

        class FetchedError(val errorMessage: String? = null) : TransactionCollectionState()
        class TransactionCollectionActive(var pageNumber: Int) : TransactionCollectionState()
        object EndOfTransactionCollection : TransactionCollectionState()
        /**
         * dataArgs is a var, so the filter can be replaced without building a new state.
         */
        class FilterTransactionData(var dataArgs: FilterDataArgs) : TransactionCollectionState()
    }
    /**
     * Property initializers run in declaration order, so this builder is created before
     * filterDataArgs below gets its value.
     */
    override val stateMachineConfig: StateMachineConfig = TransactionCollectionStateBuilder(this)

    /**
     * The repository is resolved lazily from Koin on its first access, not at construction.
     */
    val transactionRepo: SettlementRepository by inject()

    /**
     * Starts as a FilterDataArgs wrapping an empty map.
     */
    @JvmField var filterDataArgs: FilterDataArgs = FilterDataArgs(emptyMap())

    private suspend fun fetchCollectionData(pageNumber: Int) {
        // The continuation is created inside launchIO and receives this machine and the requested
        // page number.
        launchIO { TransactionCollectionPageContinuation(this, pageNumber) }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        // Only FetchTransactionCollection is handled here. Any other side effect gets nothing
        // beyond the base handler.
        when(sideEffect) {
            is TransactionCollectionSideEffect.FetchTransactionCollection -> {
                val pageNumber = sideEffect.pageNumber
                fetchCollectionData(pageNumber)
            }

            else -> {}
        }
    }
}

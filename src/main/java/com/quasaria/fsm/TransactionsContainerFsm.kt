/*
 * Declares the states and events of the transactions container state machine and gives it a
 * TransactionsContainerStateConfig for its transitions. Every state carries the FilterDataArgs in
 * force. The events either refresh the collection or settlement list and clear the filter, or ask
 * for a combined refresh with new FilterDataArgs. RefreshedTransactionCollectionSettlement then
 * marks that combined refresh as finished.
 */
package com.quasaria.fsm

import com.quasaria.entity.FilterDataArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.viewmodel2.StateMachineViewModel

class TransactionsContainerFsm(
    viewModel: StateMachineViewModel,
    fsmState: FsmState? = null
) : BaseFsm(viewModel, fsmState) {

    /**
     * Built once during construction and handed this machine. UploadKYCDetailFsm instead builds a
     * new config on every read.
     */
    override val stateMachineConfig: StateMachineConfig = TransactionsContainerStateConfig(this)

    sealed class TransactionsContainerState : FsmState {
        class TransactionsContainerActive(val filterDataArgs: FilterDataArgs) : TransactionsContainerState()
        class RefreshTransactionCollection(val filterDataArgs: FilterDataArgs) : TransactionsContainerState()
        class RefreshTransactionSettlement(val filterDataArgs: FilterDataArgs) : TransactionsContainerState()
        class RefreshTransactionCollectionSettlement(val filterDataArgs: FilterDataArgs) : TransactionsContainerState()
    }

    sealed class TransactionContainerEvent : FsmEvent {
        object RefreshCollectionFragmentAndClearFilter : TransactionContainerEvent()
        object RefreshSettlementFragmentAndClearFilter : TransactionContainerEvent()

        /**
         * Carries the filter to apply, while RefreshedTransactionCollectionSettlement only signals
         * that the refresh is done.
         */
        class RefreshTransactionCollectionSettlement(val filterDataArgs: FilterDataArgs) : TransactionContainerEvent()
        object RefreshedTransactionCollectionSettlement : TransactionContainerEvent()
        /**
         * Declared once on the sealed parent and overridden by no subclass, so no event of this
         * family reports analytics.
         */
        override val eventAnalytics: EventAnalytics? get() = null
    }
}

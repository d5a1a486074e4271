/*
 * On a refresh-collection-settlement event while the transactions container is active, moves to a
 * refresh state built from the event's filter data, with no side effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransactionSettlementRefreshTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public TransactionSettlementRefreshTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive $this$on = (TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive) state;
        TransactionsContainerFsm.TransactionContainerEvent.RefreshTransactionCollectionSettlement it = (TransactionsContainerFsm.TransactionContainerEvent.RefreshTransactionCollectionSettlement) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The new state takes its filter data only from the event, so nothing held by the active
        // state is copied into it. The null argument means no side effect accompanies this move.
        return StateBuilder.transitionTo($this$on, new TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionCollectionSettlement(it.getFilterDataArgs()), null);
    }
}

/*
 * When the refreshed-settlement event arrives in the refresh state, the machine returns to
 * TransactionsContainerActive with no side effect. The event's contents are not read.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class TransactionSettlementRefreshHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final StateBuilder transitionBuilder;

    public TransactionSettlementRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionCollectionSettlement refreshTransactionCollectionSettlement = (TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionCollectionSettlement) o;
        TransactionsContainerFsm.TransactionContainerEvent.RefreshedTransactionCollectionSettlement refreshedTransactionCollectionSettlement = (TransactionsContainerFsm.TransactionContainerEvent.RefreshedTransactionCollectionSettlement) o1;
        Intrinsics.checkNotNullParameter(refreshTransactionCollectionSettlement, "$this$on");
        Intrinsics.checkNotNullParameter(refreshedTransactionCollectionSettlement, "it");
        // The filter data args of the refresh state are carried over, so the active state keeps
        // the filters that were in force during the refresh.
        return StateBuilder.transitionTo(refreshTransactionCollectionSettlement, new TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive(refreshTransactionCollectionSettlement.getFilterDataArgs()), null);
    }
}

/*
 * Handles a FetchDataFilterData event while transaction data is being filtered. The settlement
 * machine moves into FetchingTransactionCollection and requests a FetchTransactionCollection side
 * effect, both built with the constant 1.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class FetchDataFilterHandler extends Lambda implements Function2 {
    public final StateBuilder $$this$state;

    public FetchDataFilterHandler(StateBuilder stateBuilder) {
        super(2);
        this.$$this$state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        TransactionSettlementFsm.TransactionSettlementState.FilterTransactionData filterTransactionData = (TransactionSettlementFsm.TransactionSettlementState.FilterTransactionData) o;
        TransactionSettlementFsm.TransactionSettlementEvent.FetchDataFilterData fetchDataFilterData = (TransactionSettlementFsm.TransactionSettlementEvent.FetchDataFilterData) o1;
        Intrinsics.checkNotNullParameter(filterTransactionData, "$this$on");
        Intrinsics.checkNotNullParameter(fetchDataFilterData, "it");
        // The new state and the side effect receive the same argument, 1. Neither the event's
        // contents nor the current filter state is read, so every such event produces the same
        // transition.
        return StateBuilder.transitionTo(filterTransactionData, new TransactionSettlementFsm.TransactionSettlementState.FetchingTransactionCollection(1), new TransactionSettlementFsm.TransactionSettlementSideEffect.FetchTransactionCollection(1));
    }
}

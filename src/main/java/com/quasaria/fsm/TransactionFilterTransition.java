/*
 * Handles the FilterTransactionData event while the machine is already in the
 * FilterTransactionData state. It calls a_2.b with "transaction_collection" and b on its result.
 * It then stores the event's filter args on the fsm and transitions to a new FilterTransactionData
 * state holding those args, with no side effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class TransactionFilterTransition extends Lambda implements Function2 {
    public final TransactionCollectionFsm fsm;
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransactionCollectionFsm.TransactionCollectionState.FilterTransactionData filterTransactionData =
                (TransactionCollectionFsm.TransactionCollectionState.FilterTransactionData) obj;
        Intrinsics.checkNotNullParameter(filterTransactionData, "$this$on");
        TransactionCollectionFsm.TransactionCollectionEvent.FilterTransactionData filterTransactionData2 =
                (TransactionCollectionFsm.TransactionCollectionEvent.FilterTransactionData) obj2;
        Intrinsics.checkNotNullParameter(filterTransactionData2, "it");
        h_2 tracker = a_2.b("transaction_collection");
        Objects.toString(filterTransactionData2.getFilterDataArgs());
        tracker.b(new Object[0]);
        // Stored before the transition, and the new state reads the value back from the fsm, so
        // the state and fsm.filterDataArgs always hold the same args after this call.
        this.fsm.filterDataArgs = filterTransactionData2.getFilterDataArgs();
        // The target is a fresh state of the same kind, so repeated filter events keep the machine
        // in FilterTransactionData and only replace the args it holds.
        return this.builder.transition(filterTransactionData,
                new TransactionCollectionFsm.TransactionCollectionState.FilterTransactionData(
                        this.fsm.filterDataArgs), null);
    }

    public TransactionFilterTransition(TransactionCollectionFsm transactionCollectionFsm, StateBuilder stateBuilder) {
        // Arity two: the current state and the event.
        super(2);
        this.fsm = transactionCollectionFsm;
        this.builder = stateBuilder;
    }
}

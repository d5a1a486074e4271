/*
 * Applies a filter to transaction settlement data. It records an analytics event on the
 * transaction_settlement tracker, stores the event's filter args on the machine, and moves to a
 * new filter state built from those stored args, with no third argument.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import com.quasaria.entity.FilterDataArgs;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionSettlementFilterHandler2 extends Lambda<Transition> implements Function2<TransactionSettlementFsm.TransactionSettlementState.FilterTransactionData, TransactionSettlementFsm.TransactionSettlementEvent.FilterTransactionData, Transition> {
    /**
     * This handler overwrites the machine's filterDataArgs field, so any other code that reads
     * that field sees the latest filter.
     */
    public final TransactionSettlementFsm fsm;
    public final StateBuilder stateBuilder;

    public TransactionSettlementFilterHandler2(TransactionSettlementFsm transactionSettlementFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = transactionSettlementFsm;
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(TransactionSettlementFsm.TransactionSettlementState.FilterTransactionData filterTransactionData, TransactionSettlementFsm.TransactionSettlementEvent.FilterTransactionData filterTransactionData2) {
        TransactionSettlementFsm.TransactionSettlementState.FilterTransactionData $receiver = filterTransactionData;
        TransactionSettlementFsm.TransactionSettlementEvent.FilterTransactionData it = filterTransactionData2;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        Objects.toString(it.getFilterDataArgs());
        AnalyticsProvider.getTracker("transaction_settlement").trackEvent(new Object[0]);
        FilterDataArgs filterDataArgs = it.getFilterDataArgs();
        // The field is written before the new state is built, and the new state reads it back, so
        // the state and the machine hold the same args. A null filter in the event is stored as
        // null.
        this.fsm.filterDataArgs = filterDataArgs;
        return this.stateBuilder.createTransitionTo($receiver, new TransactionSettlementFsm.TransactionSettlementState.FilterTransactionData(this.fsm.filterDataArgs), null);
    }
}

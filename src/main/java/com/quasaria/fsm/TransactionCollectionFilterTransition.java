/*
 * Handles a fetch-filter-data event in the filter state. It moves to the fetching-collection state
 * and issues a fetch-collection side effect, both built from the value 1. The filter arguments
 * held by the owning machine are read, but neither the new state nor the side effect receives
 * them.
 */
package com.quasaria.fsm;

import java.util.Objects;
import app.fsm.base.StateBuilder;

public final class TransactionCollectionFilterTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    /**
     * Owning machine; only its filterDataArgs field is read here.
     */
    public final TransactionCollectionFsm
            this$0;

    /**
     * Captured builder; invoke does not read it.
     */
    public final StateBuilder
            $this$state;

    @Override
    public final Object invoke(Object state, Object event) {
        // The cast limits this handler to the filter state; any other state object raises
        // ClassCastException.
        TransactionCollectionFsm.TransactionCollectionState.FilterTransactionData filterTransactionData = (TransactionCollectionFsm.TransactionCollectionState.FilterTransactionData) state;
        TransactionCollectionFsm.TransactionCollectionEvent.FetchDataFilterData fetchDataFilterData = (TransactionCollectionFsm.TransactionCollectionEvent.FetchDataFilterData) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterTransactionData, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchDataFilterData, "it");
        ko.a_2.b("transaction_collection");
        Objects.toString(this.this$0.filterDataArgs);
        kh.h_2.b(new Object[0]);
        return StateBuilder.createTransitionTo(filterTransactionData, new TransactionCollectionFsm.TransactionCollectionState.FetchingTransactionCollection(1), new TransactionCollectionFsm.TransactionCollectionSideEffect.FetchTransactionCollection(1));
    }

    public TransactionCollectionFilterTransition(
            TransactionCollectionFsm transactionCollectionFsm,
            StateBuilder stateBuilder) {
        super(2);
        this.this$0 = transactionCollectionFsm;
        this.$this$state = stateBuilder;
    }

}

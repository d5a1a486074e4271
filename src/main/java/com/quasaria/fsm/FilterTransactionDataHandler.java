/*
 * Applies a filter request while the transaction collection is active. It logs an analytics tag
 * and stores the event's filter arguments on the owning TransactionCollectionFsm. It then moves to
 * a FilterTransactionData state built from that stored value, with no side effect. Because the
 * value is written to the machine, it outlives this transition.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

import java.util.Objects;

public final class FilterTransactionDataHandler extends Lambda implements Function2 {
    public final TransactionCollectionFsm this$0;
    public final StateBuilder $$this$state;

    public FilterTransactionDataHandler(TransactionCollectionFsm transactionCollectionFsm, StateBuilder stateBuilder) {
        super(2);
        this.this$0 = transactionCollectionFsm;
        this.$$this$state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive transactionCollectionActive = (TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive) o;
        TransactionCollectionFsm.TransactionCollectionEvent.FilterTransactionData filterTransactionData = (TransactionCollectionFsm.TransactionCollectionEvent.FilterTransactionData) o1;
        Transition transition;
        Intrinsics.checkNotNullParameter(transactionCollectionActive, "$this$on");
        Intrinsics.checkNotNullParameter(filterTransactionData, "it");
        AnalyticsProvider.tag("transaction_collection");
        Objects.toString(filterTransactionData.getFilterDataArgs());
        AnalyticsTracker.log(new Object[0]);
        // This assignment must come before the transition is built, because the new state reads
        // this field rather than the event. Reversing the order would carry the previous filter
        // into the new state.
        this.this$0.filterDataArgs = filterTransactionData.getFilterDataArgs();
        transition = StateBuilder.transitionTo(transactionCollectionActive, new TransactionCollectionFsm.TransactionCollectionState.FilterTransactionData(this.this$0.filterDataArgs), null);
        return transition;
    }
}

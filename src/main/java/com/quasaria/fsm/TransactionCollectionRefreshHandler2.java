/*
 * Handles a refresh of the active transaction collection listing. It records an analytics event on
 * the transaction_collection tracker, then moves to the fetching state while emitting a fetch side
 * effect. The state and the side effect are both built with the same constant argument 1, so they
 * agree.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionCollectionRefreshHandler2 extends Lambda<Transition> implements Function2<TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive, TransactionCollectionFsm.TransactionCollectionEvent.RefreshTransactionCollectionListing, Transition> {
    public final StateBuilder stateBuilder;

    public TransactionCollectionRefreshHandler2(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive transactionCollectionActive, TransactionCollectionFsm.TransactionCollectionEvent.RefreshTransactionCollectionListing RefreshTransactionCollectionListing) {
        TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive $receiver = transactionCollectionActive;
        TransactionCollectionFsm.TransactionCollectionEvent.RefreshTransactionCollectionListing it = RefreshTransactionCollectionListing;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.getTracker("transaction_collection").trackEvent(new Object[0]);
        // Nothing from the active state or the event is read, so every refresh starts from the
        // same fixed argument.
        return this.stateBuilder.createTransitionTo($receiver, new TransactionCollectionFsm.TransactionCollectionState.FetchingTransactionCollection(1), new TransactionCollectionFsm.TransactionCollectionSideEffect.FetchTransactionCollection(1));
    }
}

/*
 * Retries the transaction collection after a failure: RefreshTransactionCollectionListing in
 * FetchedError moves to FetchingTransactionCollection and emits FetchTransactionCollection.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class TransactionCollectionRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;

    public TransactionCollectionRefreshHandler(StateBuilder receiver) {
        super(2);
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        TransactionCollectionFsm.TransactionCollectionState.FetchedError $this$on = (TransactionCollectionFsm.TransactionCollectionState.FetchedError) state;
        TransactionCollectionFsm.TransactionCollectionEvent.RefreshTransactionCollectionListing it = (TransactionCollectionFsm.TransactionCollectionEvent.RefreshTransactionCollectionListing) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // ko.a_2.b receives the tag "transaction_collection" and kh.h_2.b receives an empty array
        // before the transition; neither result is used.
        ko.a_2.b("transaction_collection");
        Object[] logArgs = new Object[0];
        kh.h_2.b(logArgs);

        // State and side effect both take the constant 1, so a refresh never starts from any value
        // held in the error state, which is only null-checked.
        TransactionCollectionFsm.TransactionCollectionState.FetchingTransactionCollection fetchingState = new TransactionCollectionFsm.TransactionCollectionState.FetchingTransactionCollection(1);
        TransactionCollectionFsm.TransactionCollectionSideEffect.FetchTransactionCollection fetchEffect = new TransactionCollectionFsm.TransactionCollectionSideEffect.FetchTransactionCollection(1);
        return this.$receiver.transitionTo($this$on, fetchingState, fetchEffect);
    }
}

/*
 * Refreshes the transaction collection listing in the settlement flow. A
 * RefreshTransactionCollectionListing event in TransactionCollectionActive moves the machine to
 * FetchingTransactionCollection and emits a fetch.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;

public final class RefreshTransactionCollectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final StateBuilder scope;
    
    public RefreshTransactionCollectionHandler(final StateBuilder scope) {
        super(2);
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive transactionCollectionActive = (TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive) o;
        final TransactionSettlementFsm.TransactionSettlementEvent.RefreshTransactionCollectionListing refreshTransactionCollectionListing = (TransactionSettlementFsm.TransactionSettlementEvent.RefreshTransactionCollectionListing) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionCollectionActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshTransactionCollectionListing, "it");
        // Both the state and the side effect are fixed at page 1, so a refresh restarts
        // pagination. For example, a listing that had reached page 4 reloads from page 1, not page
        // 4.
        return StateBuilder.transition(transactionCollectionActive, new TransactionSettlementFsm.TransactionSettlementState.FetchingTransactionCollection(1), new TransactionSettlementFsm.TransactionSettlementSideEffect.FetchTransactionCollection(1));
    }
}

/*
 * A refresh-listing event received in the fetched-error state moves the settlement machine to the
 * fetching-collection state. It also issues a fetch-collection side effect, each built from the
 * value 1, so the listing is requested again after an error.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class TransactionSettlementRefreshTransition2
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    /**
     * Captured builder; invoke does not read it, since the target state and side effect are fixed.
     */
    public final StateBuilder

            $this$state;

    @Override
    public final Object invoke(Object state, Object event) {
        // The cast limits this handler to the fetched-error state; any other state object raises
        // ClassCastException.
        TransactionSettlementFsm.TransactionSettlementState.FetchedError fetchedError = (TransactionSettlementFsm.TransactionSettlementState.FetchedError) state;
        TransactionSettlementFsm.TransactionSettlementEvent.RefreshTransactionCollectionListing refreshTransactionCollectionListing = (TransactionSettlementFsm.TransactionSettlementEvent.RefreshTransactionCollectionListing) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedError, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshTransactionCollectionListing, "it");
        return StateBuilder.createTransitionTo(
                fetchedError,
                new TransactionSettlementFsm.TransactionSettlementState.FetchingTransactionCollection(1),
                new TransactionSettlementFsm.TransactionSettlementSideEffect.FetchTransactionCollection(1));
    }

    public TransactionSettlementRefreshTransition2(StateBuilder stateBuilder) {
        super(2);
        this.$this$state = stateBuilder;
    }

}

/*
 * Handles a further page of settlement transactions while TransactionCollectionActive. On success
 * it sets hasNextPage on the shared machine to whether settlementResponse has a next value. It
 * then emits FetchMoreTransactionCollection with the event's page number and only that page's
 * results, and continues to Active at the event's page. On failure it emits FetchedError with the
 * error message and continues to the unchanged current state.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TransactionSettlementListingResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import views.ViewUtils;
import app.fsm.base.StateBuilder;

public final class TransactionSettlementMoreFetchedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TransactionSettlementFsm fsm;
    public final StateBuilder transition;

    public TransactionSettlementMoreFetchedHandler(TransactionSettlementFsm transactionSettlementFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = transactionSettlementFsm;
        this.transition = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive transactionCollectionActive = (TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive) o;
        TransactionSettlementFsm.TransactionSettlementEvent.FetchedMoreTransactionCollection fetchedMoreTransactionCollection = (TransactionSettlementFsm.TransactionSettlementEvent.FetchedMoreTransactionCollection) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionCollectionActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedMoreTransactionCollection, "it");
        StateBuilder stateBuilder = this.transition;
        TransactionSettlementFsm transactionSettlementFsm = this.fsm;
        // Only a ResourceSuccess resource counts as success, and anything else reaches the error
        // branch below.
        if (fetchedMoreTransactionCollection.getResource() instanceof ResourceSuccess) {
            kh.h_2 tree = ko.a_2.b("transaction_settlement");
            Object[] objArr = new Object[0];
            tree.getClass();
            kh.h_2.b(objArr);
            transactionSettlementFsm.hasNextPage = ((TransactionSettlementListingResponse) ((ResourceSuccess) fetchedMoreTransactionCollection.getResource()).getData()).settlementResponse.next != null;
            // Only the newly fetched page's results are carried, so combining them with earlier
            // pages is left to whatever consumes this state.
            TransactionSettlementFsm.TransactionSettlementState.FetchMoreTransactionCollection fetchMoreTransactionCollection = new TransactionSettlementFsm.TransactionSettlementState.FetchMoreTransactionCollection(fetchedMoreTransactionCollection.getPageNumber(), ((TransactionSettlementListingResponse) ((ResourceSuccess) fetchedMoreTransactionCollection.getResource()).getData()).settlementResponse.results);
            // The page advances to the event's number: with Active at page 2 and a successful page
            // 3, the continuation is Active at page 3.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueTo(transactionSettlementFsm, new TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive(fetchedMoreTransactionCollection.getPageNumber()));
            stateBuilder.getClass();
            return StateBuilder.createTransitionTo(transactionCollectionActive, fetchMoreTransactionCollection, continueToState);
        }
        kh.h_2 tree = ko.a_2.b("transaction_settlement");
        ViewUtils.getErrorMessage(fetchedMoreTransactionCollection.getResource());
        Object[] objArr = new Object[0];
        tree.getClass();
        kh.h_2.M(objArr);
        TransactionSettlementFsm.TransactionSettlementState.FetchedError fetchedError = new TransactionSettlementFsm.TransactionSettlementState.FetchedError(ViewUtils.getErrorMessage(fetchedMoreTransactionCollection.getResource()));
        // Continuing to the same instance keeps the old page number, and hasNextPage is not
        // touched on this path, so a failed page 3 continues to Active at page 2.
        GlobalSideEffect.ContinueToState continueToState2 = ContinueToStateFactory.continueTo(transactionSettlementFsm, transactionCollectionActive);
        stateBuilder.getClass();
        return StateBuilder.createTransitionTo(transactionCollectionActive, fetchedError, continueToState2);
    }
}

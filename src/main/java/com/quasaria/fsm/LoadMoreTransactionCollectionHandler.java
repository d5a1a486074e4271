/*
 * Reacts to a load-more request in the active transaction collection listing. The FSM's
 * hasNextPage flag decides between requesting the next page and ending the list. The analytics
 * event is tracked for every request, before that choice is made.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;

public final class LoadMoreTransactionCollectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final TransactionCollectionFsm fsm;
    public final StateBuilder scope;
    
    public LoadMoreTransactionCollectionHandler(final TransactionCollectionFsm fsm, final StateBuilder scope) {
        super(2);
        this.fsm = fsm;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive transactionCollectionActive = (TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive) o;
        final TransactionCollectionFsm.TransactionCollectionEvent.LoadMoreTransactionCollection loadMoreTransactionCollection = (TransactionCollectionFsm.TransactionCollectionEvent.LoadMoreTransactionCollection) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionCollectionActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadMoreTransactionCollection, "it");
        AnalyticsProvider.trackerFor("transaction_collection").track(new Object[0]);
        // With more pages, the state is kept as is and a fetch for the following page is emitted;
        // for example, active page 2 requests page 3. Without them, the machine moves to the
        // EndOfTransactionCollection singleton, passing what ContinueToStateFactory builds from
        // the FSM and the current active state.
        return this.fsm.hasNextPage ? StateBuilder.transition(transactionCollectionActive, transactionCollectionActive, new TransactionCollectionFsm.TransactionCollectionSideEffect.FetchTransactionCollection(transactionCollectionActive.getPageNumber() + 1)) : StateBuilder.transition(transactionCollectionActive, TransactionCollectionFsm.TransactionCollectionState.EndOfTransactionCollection.INSTANCE, ContinueToStateFactory.create(this.fsm, transactionCollectionActive));
    }
}

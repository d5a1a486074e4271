/*
 * Configures a transaction collection state with four handlers: load more, fetched more, filter
 * and refresh listing. The first three are built from the shared fsm and the builder, while the
 * refresh handler takes only the builder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionCollectionStateConfig2 extends Lambda implements Function1 {
    public final TransactionCollectionFsm fsm;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        TransactionCollectionFsm transactionCollectionFsm = this.fsm;
        // Constructor order here is fsm first, builder second, the reverse of handlers elsewhere
        // in this package, such as the review agreement terms handlers.
        LoadMoreTransactionCollectionHandler hdr = new LoadMoreTransactionCollectionHandler(transactionCollectionFsm, stateBuilder);
        stateBuilder.addHandler(new EventMatcher(TransactionCollectionFsm.TransactionCollectionEvent.LoadMoreTransactionCollection.class), hdr);
        TransactionCollectionFetchedHandler2 fetchedHandler = new TransactionCollectionFetchedHandler2(transactionCollectionFsm, stateBuilder);
        stateBuilder.addHandler(new EventMatcher(TransactionCollectionFsm.TransactionCollectionEvent.FetchedMoreTransactionCollection.class), fetchedHandler);
        FilterTransactionDataHandler filterTransactionDataHandler = new FilterTransactionDataHandler(transactionCollectionFsm, stateBuilder);
        stateBuilder.addHandler(new EventMatcher(TransactionCollectionFsm.TransactionCollectionEvent.FilterTransactionData.class), filterTransactionDataHandler);
        // The refresh handler takes no fsm, so it cannot read FSM fields such as those the other
        // three receive.
        TransactionCollectionRefreshHandler2 transactionCollectionRefreshHandler2 = new TransactionCollectionRefreshHandler2(stateBuilder);
        stateBuilder.addHandler(new EventMatcher(TransactionCollectionFsm.TransactionCollectionEvent.RefreshTransactionCollectionListing.class), transactionCollectionRefreshHandler2);
        return Unit.INSTANCE;
    }
    public TransactionCollectionStateConfig2(TransactionCollectionFsm transactionCollectionFsm) {
        super(1);
        this.fsm = transactionCollectionFsm;
    }
}

/*
 * Configures a transaction settlement state. It records an analytics event under
 * "transaction_settlement", then registers a handler for fetching filter data and one for
 * filtering transactions. Only the filter handler is given the fsm.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class TransactionSettlementStateConfig3 extends Lambda implements Function1 {
    public final TransactionSettlementFsm fsm;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Tracking runs while the state is being configured, once per invoke, not once per
        // incoming event.
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("transaction_settlement");
        Object[] args = new Object[0];
        // getClass throws NullPointerException if the tracker is null, before the static track
        // call.
        tracker.getClass();
        AnalyticsTracker.track(args);
        FetchDataFilterHandler fetchDataFilterHandler = new FetchDataFilterHandler(stateBuilder);
        stateBuilder.addHandler(new EventMatcher(TransactionSettlementFsm.TransactionSettlementEvent.FetchDataFilterData.class), fetchDataFilterHandler);
        // Only this handler receives the fsm, again passed before the builder.
        TransactionSettlementFilterHandler2 hdr = new TransactionSettlementFilterHandler2(this.fsm, stateBuilder);
        stateBuilder.addHandler(new EventMatcher(TransactionSettlementFsm.TransactionSettlementEvent.FilterTransactionData.class), hdr);
        return Unit.INSTANCE;
    }
    public TransactionSettlementStateConfig3(TransactionSettlementFsm transactionSettlementFsm) {
        super(1);
        this.fsm = transactionSettlementFsm;
    }
}

/*
 * Configures the transactions container state. It logs an analytics event each time the
 * configuration runs, then registers three refresh events: two that refresh the collection or the
 * settlement fragment and clear the filter, and one for refreshing transaction collection and
 * settlement. The two clear-filter handlers share the fsm instance held here.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import kotlin.Unit;

public final class TransactionsContainerStateConfigurator extends Lambda implements StateMachineConfig {
    public final TransactionsContainerFsm fsm;

    public TransactionsContainerStateConfigurator(TransactionsContainerFsm transactionsContainerFsm) {
        super(1);
        this.fsm = transactionsContainerFsm;
    }

    @Override
    
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The tracking runs when the state is configured, not when one of its events arrives.
        AnalyticsProvider.getTracker("transaction_container");
        AnalyticsTracker.trackEvent(new Object[0]);
        TransactionsContainerFsm transactionsContainerFsm = this.fsm;
        stateBuilder.on(new EventMatcher(TransactionsContainerFsm.TransactionContainerEvent.RefreshCollectionFragmentAndClearFilter.class), new TransactionsContainerRefreshTransition(stateBuilder, transactionsContainerFsm));
        stateBuilder.on(new EventMatcher(TransactionsContainerFsm.TransactionContainerEvent.RefreshSettlementFragmentAndClearFilter.class), new TransactionContainerRefreshHandler(stateBuilder, transactionsContainerFsm));
        stateBuilder.on(new EventMatcher(TransactionsContainerFsm.TransactionContainerEvent.RefreshTransactionCollectionSettlement.class), new TransactionSettlementRefreshTransition(stateBuilder));
        return Unit.INSTANCE;
    }
}

/*
 * Handles the refresh-and-clear-filter event on the active transactions container. After an
 * analytics send, it moves to the refresh-settlement state. It passes a follow-up built from the
 * machine that leads to a new active state. The incoming active state and event supply nothing to
 * the new states beyond being the transition source.
 */
package com.quasaria.fsm;

import com.quasaria.entity.FilterDataArgs;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.collections.MapsKt;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransactionContainerRefreshHandler extends Lambda implements Function2 {
    public final TransactionsContainerFsm fsm;
    public final StateBuilder stateBuilder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive transactionsContainerActive = (TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive) obj;
        TransactionsContainerFsm.TransactionContainerEvent.RefreshSettlementFragmentAndClearFilter refreshSettlementFragmentAndClearFilter = (TransactionsContainerFsm.TransactionContainerEvent.RefreshSettlementFragmentAndClearFilter) obj2;
        // The analytics send runs before the new states are built, so it is recorded even if
        // building them throws.
        AnalyticsProvider.getTracker("transaction_container").send(new Object[0]);
        // Both the refresh state and the follow-up active state use a fresh,
        // an empty filter map, so any filter the user chose earlier is dropped.
        return this.stateBuilder.transitionTo(transactionsContainerActive, new TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionSettlement(new FilterDataArgs(MapsKt.emptyMap())), ContinueToStateFactory.create(this.fsm, new TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive(new FilterDataArgs(MapsKt.emptyMap()))));
    }

    public TransactionContainerRefreshHandler(StateBuilder stateBuilder, TransactionsContainerFsm transactionsContainerFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = transactionsContainerFsm;
    }
}

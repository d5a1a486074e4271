/*
 * Handles a request to refresh the collection view and clear its filter while the transactions
 * container is active. It records an analytics hit on transaction_container and moves to
 * RefreshTransactionCollection with an empty filter. It also passes a follow-up built from the
 * machine and a new TransactionsContainerActive that holds an empty filter too.
 */
package com.quasaria.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import com.quasaria.entity.FilterDataArgs;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TransactionsContainerRefreshTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final TransactionsContainerFsm transactionsContainerFsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive on = (TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive) obj;
        TransactionsContainerFsm.TransactionContainerEvent.RefreshCollectionFragmentAndClearFilter it = (TransactionsContainerFsm.TransactionContainerEvent.RefreshCollectionFragmentAndClearFilter) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.getTracker("transaction_container").track(new Object[0]);
        // Two separate FilterDataArgs are built over empty maps, so the refresh state and the
        // follow-up active state each carry their own argument object. Nothing from the current
        // state's filter is read or carried over.
        TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionCollection refreshTransactionCollection = new TransactionsContainerFsm.TransactionsContainerState.RefreshTransactionCollection(new FilterDataArgs(MapsKt.emptyMap()));
        return this.stateBuilder.transitionTo(on, refreshTransactionCollection, ContinueToStateFactory.create(this.transactionsContainerFsm, new TransactionsContainerFsm.TransactionsContainerState.TransactionsContainerActive(new FilterDataArgs(MapsKt.emptyMap()))));
    }

    public TransactionsContainerRefreshTransition(StateBuilder stateBuilder, TransactionsContainerFsm transactionsContainerFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.transactionsContainerFsm = transactionsContainerFsm;
    }
}

/*
 * Applies a new filter while the settlement machine shows its transaction collection. It tracks an
 * analytics event and stores the event's filter args on the fsm. It then moves to a
 * FilterTransactionData state carrying those args, with no side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

import java.util.Objects;

public final class TransactionSettlementFilterHandler extends Lambda<Transition> implements Function2<TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive, TransactionSettlementFsm.TransactionSettlementEvent.FilterTransactionData, Transition> {
    /**
     * Owner of filterDataArgs, which keeps the latest filter on the machine after this transition.
     */
    public final TransactionSettlementFsm fsm;
    /**
     * Builder of the active state; it creates the returned Transition.
     */
    public final StateBuilder stateBuilder;

    public TransactionSettlementFilterHandler(TransactionSettlementFsm fsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive $this$on, TransactionSettlementFsm.TransactionSettlementEvent.FilterTransactionData it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.tracker("transaction_settlement");
        Objects.toString(it.getFilterDataArgs());
        tracker.track(new Object[0]);
        // The new state reads the args back from the fsm, so this assignment must come before the
        // transition is built.
        this.fsm.filterDataArgs = it.getFilterDataArgs();
        return this.stateBuilder.transition($this$on, new TransactionSettlementFsm.TransactionSettlementState.FilterTransactionData(this.fsm.filterDataArgs), null);
    }
}

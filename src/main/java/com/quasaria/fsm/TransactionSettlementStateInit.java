/*
 * Within one state of the transaction settlement machine, routes FetchedTransactionCollection to
 * TransactionCollectionFetchedTransition. That transition is built with the settlement fsm first
 * and this state's builder second.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TransactionSettlementStateInit extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Captured at construction and passed on to the transition built below.
     */
    public final TransactionSettlementFsm $fsm;

    public TransactionSettlementStateInit(TransactionSettlementFsm transactionSettlementFsm) {
        super(1);
        this.$fsm = transactionSettlementFsm;
    }

    @Override
    public final Unit invoke(StateBuilder stateBuilder) {
        StateBuilder $this$state = stateBuilder;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.on(new EventMatcher(TransactionSettlementFsm.TransactionSettlementEvent.FetchedTransactionCollection.class), new TransactionCollectionFetchedTransition(this.$fsm, $this$state));
        return Unit.INSTANCE;
    }
}

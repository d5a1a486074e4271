/*
 * Wires one transaction collection state. FetchDataFilterData events go to
 * TransactionCollectionFilterTransition, and FilterTransactionData events go to
 * TransactionFilterTransition. Both transitions are built from the stored FSM and the builder
 * passed to invoke, FSM first, and the method returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TransactionCollectionStateConfig extends Lambda implements Function1 {
    public final TransactionCollectionFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        TransactionCollectionFilterTransition transactionCollectionFilterTransition = new TransactionCollectionFilterTransition(this.fsm, state);
        // The two bindings use different event classes, so each class is bound to a single
        // transition here.
        state.bind(new EventMatcher(TransactionCollectionFsm.TransactionCollectionEvent.FetchDataFilterData.class), transactionCollectionFilterTransition);
        TransactionFilterTransition transactionFilterTransition = new TransactionFilterTransition(this.fsm, state);
        state.bind(new EventMatcher(TransactionCollectionFsm.TransactionCollectionEvent.FilterTransactionData.class), transactionFilterTransition);
        return Unit.INSTANCE;
    }

    public TransactionCollectionStateConfig(TransactionCollectionFsm transactionCollectionFsm) {
        super(1);
        this.fsm = transactionCollectionFsm;
    }
}

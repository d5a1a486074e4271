/*
 * Stateless body for a transaction settlement state: each call registers a
 * TransactionSettlementRefreshTransition2 on the given StateBuilder for the
 * RefreshTransactionCollectionListing event.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionSettlementStateInit2 extends Lambda implements Function1 {
    /**
     * Holds no fields, so this single instance is reused wherever the state is defined.
     */
    public static final TransactionSettlementStateInit2 INSTANCE = new TransactionSettlementStateInit2();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(TransactionSettlementFsm.TransactionSettlementEvent.RefreshTransactionCollectionListing.class),
                new TransactionSettlementRefreshTransition2(stateBuilder));
        return Unit.INSTANCE;
    }

    public TransactionSettlementStateInit2() {
        // Arity one, matching Function1.invoke taking the StateBuilder.
        super(1);
    }
}

/*
 * Configures a single state so that TransactionsContainerFsm's
 * RefreshedTransactionCollectionSettlement event is handled by
 * TransactionSettlementRefreshHandler, which is built with the same StateBuilder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TransactionCollectionSettlementConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * One shared instance can be reused because the configuration has no fields.
     */
    public static final TransactionCollectionSettlementConfig INSTANCE = new TransactionCollectionSettlementConfig();

    public TransactionCollectionSettlementConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(TransactionsContainerFsm.TransactionContainerEvent.RefreshedTransactionCollectionSettlement.class), new TransactionSettlementRefreshHandler(state));
        return Unit.INSTANCE;
    }
}

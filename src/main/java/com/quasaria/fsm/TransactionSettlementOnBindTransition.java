/*
 * Starts the transaction settlement flow. On a bind while Idle, it moves to fetching the
 * transaction collection and emits a matching fetch side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class TransactionSettlementOnBindTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    public TransactionSettlementOnBindTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        // Nothing from the OnBind event is read; it only has to be non-null.
        Intrinsics.checkNotNullParameter(onBind, "it");
        kh.h_2 tracker = ko.a_2.b("transaction_settlement");
        Object[] objArr = new Object[0];
        tracker.getClass();
        kh.h_2.b(objArr);
        // The state and the side effect both use page 1, so the state records the same page that
        // the side effect requests.
        TransactionSettlementFsm.TransactionSettlementState.FetchingTransactionCollection fetchingTransactionCollection = new TransactionSettlementFsm.TransactionSettlementState.FetchingTransactionCollection(1);
        TransactionSettlementFsm.TransactionSettlementSideEffect.FetchTransactionCollection fetchTransactionCollection = new TransactionSettlementFsm.TransactionSettlementSideEffect.FetchTransactionCollection(1);
        this.builder.getClass();
        return StateBuilder.createTransitionTo(idle, fetchingTransactionCollection, fetchTransactionCollection);
    }
}

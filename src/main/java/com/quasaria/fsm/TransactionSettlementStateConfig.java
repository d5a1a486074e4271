/*
 * Builds the transaction settlement state graph on a StateGraphBuilder in one pass. Idle, the
 * fetching, active and filter states, and the error state are bound to configs.
 * FetchedTransactionCollection and FetchMoreTransactionCollection are instead written straight
 * into the transitions map with default transitions. Configs that need the FSM receive the one
 * held here.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.SingletonOnBindStateConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

import java.util.LinkedHashMap;

public final class TransactionSettlementStateConfig extends Lambda implements Function1 {
    public final TransactionSettlementFsm fsm;

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder state = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$null");
        // This config and the FetchedError config are shared singletons; the other three configs
        // are created per call with the FSM.
        SingletonOnBindStateConfig singletonOnBindStateConfig = SingletonOnBindStateConfig.INSTANCE;
        state.bind(new EventMatcher(GlobalState.Idle.class), singletonOnBindStateConfig);
        TransactionSettlementStateInit transactionSettlementStateInit = new TransactionSettlementStateInit(this.fsm);
        state.bind(new EventMatcher(TransactionSettlementFsm.TransactionSettlementState.FetchingTransactionCollection.class), transactionSettlementStateInit);
        // The FetchedTransactionCollection entry below uses a plain EventMatcher key, unlike the
        // FetchMoreTransactionCollection entry, which goes through MapUtils.uniqueKey.
        StateBuilder stateBuilder = new StateBuilder();
        // states without transitions
        state.transitions.put(new EventMatcher(TransactionSettlementFsm.TransactionSettlementState.FetchedTransactionCollection.class), stateBuilder.defaultTransition);
        TransactionSettlementStateConfig2 transactionCollectionActiveConfig = new TransactionSettlementStateConfig2(this.fsm);
        state.bind(new EventMatcher(TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive.class), transactionCollectionActiveConfig);
        TransactionSettlementStateConfig3 filterTransactionDataConfig = new TransactionSettlementStateConfig3(this.fsm);
        state.bind(new EventMatcher(TransactionSettlementFsm.TransactionSettlementState.FilterTransactionData.class), filterTransactionDataConfig);
        // As in the payment summary graph, one StateBuilder supplies the defaultTransition
        // argument for the key computation and a second, separate StateBuilder supplies the stored
        // value.
        StateBuilder stateBuilder2 = new StateBuilder();
        EventMatcher fromStateEnv = new EventMatcher(TransactionSettlementFsm.TransactionSettlementState.FetchMoreTransactionCollection.class);
        // LinkedHashMap.put replaces the value under an equal key and keeps insertion order, so
        // the order of these direct writes is preserved.
        LinkedHashMap linkedHashMap = state.transitions;
        linkedHashMap.put(MapUtils.uniqueKey(linkedHashMap, fromStateEnv, stateBuilder2.defaultTransition, TransactionSettlementFsm.TransactionSettlementState.EndOfTransactionSettlementList.class), new StateBuilder().defaultTransition);
        TransactionSettlementStateInit2 fetchedErrorConfig = TransactionSettlementStateInit2.INSTANCE;
        state.bind(new EventMatcher(TransactionSettlementFsm.TransactionSettlementState.FetchedError.class), fetchedErrorConfig);
        return Unit.INSTANCE;
    }

    public TransactionSettlementStateConfig(TransactionSettlementFsm transactionSettlementFsm) {
        super(1);
        this.fsm = transactionSettlementFsm;
    }
}

/*
 * Builds the transaction collection state graph. Idle gets a shared bind handler, and the
 * fetching, active and filter states each get their own configurator holding the machine. The
 * fetched-error state gets a shared singleton. The fetched, fetch-more and end-of-collection
 * states get empty definitions put straight into the states map.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.Unit;
import java.util.LinkedHashMap;
import app.fsm.handlers.SimpleBindStateHandler;
import ul.StateMachineConfig;
import kotlin.jvm.internal.Lambda;

public final class TransactionCollectionStateBuilder extends Lambda implements StateMachineConfig {
    public final TransactionCollectionFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder invoke = (StateGraphBuilder) o;
        // The same singleton handler object is used for idle, so it carries no reference to this
        // machine.
        SimpleBindStateHandler simpleBindStateHandler = SimpleBindStateHandler.instance;
        invoke.on(new EventMatcher(GlobalState.Idle.class), simpleBindStateHandler);
        invoke.on(new EventMatcher(TransactionCollectionFsm.TransactionCollectionState.FetchingTransactionCollection.class), new TransactionCollectionFsmConfig(this.fsm));
        EventMatcher fetchedMatcher = new EventMatcher(TransactionCollectionFsm.TransactionCollectionState.FetchedTransactionCollection.class);
        LinkedHashMap states = invoke.states;
        // Writing to states directly skips on, so no configurator runs for the fetched state; it
        // only gets an empty definition.
        states.put(fetchedMatcher, new StateBuilder().definition);
        invoke.on(new EventMatcher(TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive.class), new TransactionCollectionStateConfig2(this.fsm));
        invoke.on(new EventMatcher(TransactionCollectionFsm.TransactionCollectionState.FilterTransactionData.class), new TransactionCollectionStateConfig(this.fsm));
        // Same pattern as in the other graph builders: putAndMatch stores an empty definition for
        // fetch-more, and its returned key receives a second empty definition tied to
        // end-of-collection.
        states.put(MapUtils.putAndMatch(states,
                new EventMatcher(TransactionCollectionFsm.TransactionCollectionState.FetchMoreTransactionCollection.class),
                new StateBuilder().definition, TransactionCollectionFsm.TransactionCollectionState.EndOfTransactionCollection.class),
                new StateBuilder().definition);
        invoke.on(new EventMatcher(TransactionCollectionFsm.TransactionCollectionState.FetchedError.class), TransactionCollectionRefreshBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public TransactionCollectionStateBuilder(TransactionCollectionFsm transactionCollectionFsm) {
        super(1);
        this.fsm = transactionCollectionFsm;
    }
}

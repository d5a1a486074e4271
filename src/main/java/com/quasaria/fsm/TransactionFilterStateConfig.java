/*
 * Builds the state graph of the transaction filter. Idle, fetching and active states each get a
 * configurer, and all three share the fsm field. TransactionFilterFetched and the duration, status
 * and error outcomes get empty tables, so they have no transitions.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TransactionFilterStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransactionFilterFsm fsm;

    public TransactionFilterStateConfig(TransactionFilterFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        TransactionFilterFsm fsm = this.fsm;
        // Written fully qualified because the simple name resolves to this class; this is the
        // same-named class from app.fsm.handlers.
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), new app.fsm.handlers.TransactionFilterStateConfig(fsm));
        stateGraphBuilder.defineState(new EventMatcher(TransactionFilterState.TransactionFilterFetching.class), new TransactionFilterConfigurer(fsm));
        // Fetched sits between the fetching and active definitions but, like the outcomes below,
        // gets only an empty table.
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(TransactionFilterState.TransactionFilterFetched.class), new StateBuilder().table);
        stateGraphBuilder.defineState(new EventMatcher(TransactionFilterState.TransactionFilterActive.class), new TransactionFilterStateHandler(fsm));
        // States without transitions of their own
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(TransactionFilterState.DurationSelected.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(TransactionFilterState.StatusSelected.class), new StateBuilder().table);
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(TransactionFilterState.TransactionFilterError.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }
}

package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import handlers.TransactionFilterIdleStateConfig;

/**
 * Builds the whole TransactionFilter state graph by mapping each state class to its configuration.
 */
public final class TransactionFilterStateConfig extends vl.j_2 implements ul.c_2 {
    public final TransactionFilterFsm fsm;

    public TransactionFilterStateConfig(TransactionFilterFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.m_2 stateGraphBuilder = (ea.m_2) obj;
        fj.w_2.j(stateGraphBuilder, "$this$null");
        TransactionFilterFsm fsm = this.fsm;
        stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), new TransactionFilterIdleStateConfig(fsm));
        stateGraphBuilder.b(new ea.n_2(TransactionFilterState.TransactionFilterFetching.class), new TransactionFilterConfigurer(fsm));
        // A fresh, empty builder's map is stored, so TransactionFilterFetched accepts no events
        // and stays put until outside code moves the machine on.
        stateGraphBuilder.b.put(new ea.n_2(TransactionFilterState.TransactionFilterFetched.class), new ea.l_2().a);
        stateGraphBuilder.b(new ea.n_2(TransactionFilterState.TransactionFilterActive.class), new TransactionFilterStateHandler(fsm));
        // States without transitions of their own
        stateGraphBuilder.b.put(new ea.n_2(TransactionFilterState.DurationSelected.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(TransactionFilterState.StatusSelected.class), new ea.l_2().a);
        stateGraphBuilder.b.put(new ea.n_2(TransactionFilterState.TransactionFilterError.class), new ea.l_2().a);
        return il.n_2.a;
    }
}

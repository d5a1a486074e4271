/*
 * Builds the state graph for the bank account listing machine. It is invoked with a
 * StateGraphBuilder and registers a configuration for each state class, keyed by an EventMatcher
 * on that class. Idle gets the shared no-op config. The fetching and active states get handlers
 * built around the owning machine, the made-primary state gets a refresh handler singleton, and
 * Error gets a singleton config. FetchedBankAccountList is put straight into the graph's
 * stateDefinitions with the definition of a new StateBuilder that has nothing registered on it.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.NoopStateConfig;

import com.quasaria.core.entity.GlobalState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankAccountListingFsmBuilder extends Lambda implements Function1 {
    /**
     * Machine passed to the fetching and active-state handlers; it is set once in the constructor
     * and never reassigned.
     */
    public final BankAccountListingFsm bankAccountListingFsm;

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder graph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graph, "$this$null");
        NoopStateConfig noopStateConfig = NoopStateConfig.INSTANCE;
        graph.on(new EventMatcher(GlobalState.Idle.class), noopStateConfig);
        BankAccountListingFsm bankAccountListingFsm = this.bankAccountListingFsm;
        graph.on(new EventMatcher(BankAccountListingState.FetchingBankAccountList.class), new BankAccountListingStateHandler(bankAccountListingFsm));
        // FetchedBankAccountList is registered without any transitions
        graph.stateDefinitions.put(new EventMatcher(BankAccountListingState.FetchedBankAccountList.class), new StateBuilder().definition);
        graph.on(new EventMatcher(BankAccountListingState.BankAccountListActive.class), new BankAccountListingSetup(bankAccountListingFsm));
        graph.on(new EventMatcher(BankAccountListingState.MadeBankAccountPrimary.class), RefreshBankAccountListingHandler.INSTANCE);
        BankAccountListingStateConfig bankAccountListingStateConfig = BankAccountListingStateConfig.INSTANCE;
        graph.on(new EventMatcher(BankAccountListingState.Error.class), bankAccountListingStateConfig);
        return Unit.INSTANCE;
    }

    public BankAccountListingFsmBuilder(BankAccountListingFsm bankAccountListingFsm) {
        super(1);
        this.bankAccountListingFsm = bankAccountListingFsm;
    }
}

/*
 * Builds the state graph of the vendor single-select list by registering a definition on the given
 * StateGraphBuilder for each state type: Idle, fetching, fetched, active, country-changed,
 * selected, end-of-list and error. States whose handlers need the fsm get configs built with it;
 * the others use shared singletons. The flow runs from Idle through fetching to fetched and
 * active. Active hands off to the other states, while Error and fetched return to fetching on
 * refresh.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import com.quasaria.core.entity.GlobalState;
import app.expense.vendorselect.OnBindStateInit;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class ExpenseVendorSingleSelectStateConfig extends Lambda implements Function1 {
    public final /* synthetic */ ExpenseVendorSingleSelectFsm $fsm;

    public ExpenseVendorSingleSelectStateConfig(ExpenseVendorSingleSelectFsm expenseVendorSingleSelectFsm) {
        super(1);
        this.$fsm = expenseVendorSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object stateGraphBuilder) {
        StateGraphBuilder state = (StateGraphBuilder) stateGraphBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$null");
        // Idle is configured by OnBindStateInit.instance rather than by a config from this
        // package.
        state.state(new EventMatcher(GlobalState.Idle.class), OnBindStateInit.instance);
        state.state(new EventMatcher(ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList.class), new FetchingStateConfig(this.$fsm));
        state.state(new EventMatcher(ExpenseVendorSingleSelectListingState.FetchedExpenseVendorSingleSelectList.class), FetchedStateConfig.INSTANCE);
        state.state(new EventMatcher(ExpenseVendorSingleSelectListingState.ExpenseVendorListActive.class), new ActiveStateConfig(this.$fsm));
        state.state(new EventMatcher(ExpenseVendorSingleSelectListingState.CountrySelectionChanged.class), CountrySelectionChangedStateConfig.INSTANCE);
        // ExpenseVendorSelected and EndOfExpenseVendorList get empty definitions, so they handle no events
        EventMatcher selectedMatcher = new EventMatcher(ExpenseVendorSingleSelectListingState.ExpenseVendorSelected.class);
        // These entries are written straight into the builder's stateDefinitions map, a
        // LinkedHashMap that keeps insertion order.
        LinkedHashMap stateDefinitions = state.stateDefinitions;
        stateDefinitions.put(MapUtils.putAndCreateKey(stateDefinitions, selectedMatcher, new StateBuilder().definition, ExpenseVendorSingleSelectListingState.EndOfExpenseVendorList.class),
                new StateBuilder().definition);
        // Error is reached from the fetching and active states when a fetch fails.
        state.state(new EventMatcher(ExpenseVendorSingleSelectListingState.Error.class), ErrorStateConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Registers the event handlers of the ExpenseVendorListActive state on the given StateBuilder:
 * country selection, load-more, fetch results, refresh and vendor selection.
 * ExpenseVendorSingleSelectStateConfig creates this config with the fsm. The fsm is handed to the
 * handlers that read or write its hasNextPage flag or build continue-to-state side effects.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import com.quasaria.fsm.login.CountrySelectionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ActiveStateConfig extends Lambda implements Function1 {
    public final /* synthetic */ ExpenseVendorSingleSelectFsm $fsm;

    public ActiveStateConfig(ExpenseVendorSingleSelectFsm expenseVendorSingleSelectFsm) {
        super(1);
        this.$fsm = expenseVendorSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder state = (StateBuilder) stateBuilder;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(CountrySelectionEvent.CountrySelected.class), new ActiveCountrySelectedHandler(state));
        // The load-more and fetch-result handlers get the same fsm, so the flag one writes is the
        // one the other reads.
        state.on(new EventMatcher(ExpenseVendorSingleSelectListingEvent.LoadMoreExpenseVendorSingleSelect.class), new ActiveLoadMoreHandler(state, this.$fsm));
        state.on(new EventMatcher(ExpenseVendorSingleSelectListingEvent.FetchedExpenseVendorSingleSelectList.class), new ActiveFetchedResultHandler(state, this.$fsm));
        state.on(new EventMatcher(ExpenseVendorSingleSelectListingEvent.RefreshExpenseVendorSingleSelectList.class), new ActiveRefreshHandler(state));
        state.on(new EventMatcher(ExpenseVendorSingleSelectListingEvent.UserSelected.class), new ActiveUserSelectedHandler(state, this.$fsm));
        return Unit.INSTANCE;
    }
}

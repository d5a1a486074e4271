/*
 * Handles a load-more request in the active list state. When the last successful fetch reported a
 * further page, it stays in the same state and emits a fetch side effect for the following page.
 * Otherwise it moves to EndOfExpenseVendorList and continues back to the current active state. The
 * decision rests on hasNextPage, which ActiveFetchedResultHandler and FetchedListResultHandler set
 * from each successful response.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class ActiveLoadMoreHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;
    public final /* synthetic */ ExpenseVendorSingleSelectFsm this$0;

    public ActiveLoadMoreHandler(StateBuilder stateBuilder, ExpenseVendorSingleSelectFsm expenseVendorSingleSelectFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.this$0 = expenseVendorSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object expenseVendorListActive, Object loadMoreExpenseVendorSingleSelect) {
        ExpenseVendorSingleSelectListingState.ExpenseVendorListActive on = (ExpenseVendorSingleSelectListingState.ExpenseVendorListActive) expenseVendorListActive;
        ExpenseVendorSingleSelectListingEvent.LoadMoreExpenseVendorSingleSelect it = (ExpenseVendorSingleSelectListingEvent.LoadMoreExpenseVendorSingleSelect) loadMoreExpenseVendorSingleSelect;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.forTag("expns_vnd_sngle_slct").track(new Object[0]);
        // hasNextPage holds whatever the most recent successful fetch left; a failed fetch does
        // not change it.
        if (this.this$0.hasNextPage) {
            // The next page is the current page plus one, so an active state on page 2 requests
            // page 3.
            ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList fetchExpenseVendorSingleSelectList = new ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList(on.getPageNumber() + 1);
            // Passing the current state as the next state keeps the list in place while the fetch
            // runs. A FetchedExpenseVendorSingleSelectList event received in this state is handled
            // by ActiveFetchedResultHandler.
            return StateBuilder.transitionTo(on, on, fetchExpenseVendorSingleSelectList);
        }
        ExpenseVendorSingleSelectListingState.EndOfExpenseVendorList nextState = ExpenseVendorSingleSelectListingState.EndOfExpenseVendorList.INSTANCE;
        // Continuing to the unchanged active state keeps the page number, so another load-more
        // reaches this branch again until hasNextPage changes.
        GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.continueToState(this.this$0, on);
        return StateBuilder.transitionTo(on, nextState, sideEffect);
    }
}

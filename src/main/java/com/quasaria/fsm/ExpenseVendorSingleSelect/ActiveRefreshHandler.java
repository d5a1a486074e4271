/*
 * Handles a refresh request in the active list state by moving to the shared
 * FetchingExpenseVendorSingleSelectList instance and emitting a fetch for page 1. The reply is
 * then handled by FetchedListResultHandler, which is registered for the fetching state and
 * restarts paging at page 1.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class ActiveRefreshHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;

    public ActiveRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object expenseVendorListActive, Object refreshExpenseVendorSingleSelectList) {
        ExpenseVendorSingleSelectListingState.ExpenseVendorListActive on = (ExpenseVendorSingleSelectListingState.ExpenseVendorListActive) expenseVendorListActive;
        ExpenseVendorSingleSelectListingEvent.RefreshExpenseVendorSingleSelectList it = (ExpenseVendorSingleSelectListingEvent.RefreshExpenseVendorSingleSelectList) refreshExpenseVendorSingleSelectList;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.forTag("expns_vnd_sngle_slct").track(new Object[0]);
        // The page reached so far is dropped, so a list on page 5 refreshes from page 1. The
        // fetching state itself carries no page number.
        ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList nextState = ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList.INSTANCE;
        ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList sideEffect = new ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList(1);
        return StateBuilder.transitionTo(on, nextState, sideEffect);
    }
}

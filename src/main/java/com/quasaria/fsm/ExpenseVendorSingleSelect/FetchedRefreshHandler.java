/*
 * Handles a refresh request in FetchedExpenseVendorSingleSelectList by moving to the fetching
 * state and emitting a fetch for page 1. It matches ActiveRefreshHandler and ErrorRefreshHandler,
 * so a refresh from any of these states restarts the list the same way, and its reply goes to
 * FetchedListResultHandler.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class FetchedRefreshHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;

    public FetchedRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object fetchedExpenseVendorSingleSelectList, Object refreshExpenseVendorSingleSelectList) {
        ExpenseVendorSingleSelectListingState.FetchedExpenseVendorSingleSelectList on = (ExpenseVendorSingleSelectListingState.FetchedExpenseVendorSingleSelectList) fetchedExpenseVendorSingleSelectList;
        ExpenseVendorSingleSelectListingEvent.RefreshExpenseVendorSingleSelectList it = (ExpenseVendorSingleSelectListingEvent.RefreshExpenseVendorSingleSelectList) refreshExpenseVendorSingleSelectList;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.forTag("expns_vnd_sngle_slct").track(new Object[0]);
        ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList nextState = ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList.INSTANCE;
        // Page 1 is used whatever page the fetched state holds, so a fetched state for page 4
        // still refreshes from 1. hasNextPage is left unchanged until the reply overwrites it.
        ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList sideEffect = new ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList(1);
        return StateBuilder.transitionTo(on, nextState, sideEffect);
    }
}

/*
 * Handles a refresh request while the list shows an error; this is the only way out of Error that
 * ErrorStateConfig registers. It moves to the fetching state and emits a fetch for page 1, so
 * recovery always restarts the list from its first page.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class ErrorRefreshHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;

    public ErrorRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object error, Object refreshExpenseVendorSingleSelectList) {
        ExpenseVendorSingleSelectListingState.Error on = (ExpenseVendorSingleSelectListingState.Error) error;
        ExpenseVendorSingleSelectListingEvent.RefreshExpenseVendorSingleSelectList it = (ExpenseVendorSingleSelectListingEvent.RefreshExpenseVendorSingleSelectList) refreshExpenseVendorSingleSelectList;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.forTag("expns_vnd_sngle_slct").track(new Object[0]);
        // This goes through the same fetching state as the first load. The reply is handled by
        // FetchedListResultHandler, which either rebuilds the list or returns to Error.
        ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList nextState = ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList.INSTANCE;
        ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList sideEffect = new ExpenseVendorSingleSelectListingSideEffect.FetchExpenseVendorSingleSelectList(1);
        return StateBuilder.transitionTo(on, nextState, sideEffect);
    }
}

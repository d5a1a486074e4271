/*
 * Handles the fetch result that arrives in the fetching state, which covers the first load and
 * every refresh. On success it records in the fsm whether another page exists and moves to
 * FetchedExpenseVendorSingleSelectList for page 1 with the returned vendors. It then continues to
 * an active state on page 1. On failure it moves to Error, built from the resource, with no side
 * effect, so the list waits there for a refresh.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import com.quasaria.api.response.expense.ExpenseVendorListResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

public final class FetchedListResultHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;
    public final /* synthetic */ ExpenseVendorSingleSelectFsm this$0;

    public FetchedListResultHandler(StateBuilder stateBuilder, ExpenseVendorSingleSelectFsm expenseVendorSingleSelectFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.this$0 = expenseVendorSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object fetchingExpenseVendorSingleSelectList, Object fetchedExpenseVendorSingleSelectList) {
        ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList on = (ExpenseVendorSingleSelectListingState.FetchingExpenseVendorSingleSelectList) fetchingExpenseVendorSingleSelectList;
        ExpenseVendorSingleSelectListingEvent.FetchedExpenseVendorSingleSelectList it = (ExpenseVendorSingleSelectListingEvent.FetchedExpenseVendorSingleSelectList) fetchedExpenseVendorSingleSelectList;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.forTag("expns_vnd_sngle_slct").track(new Object[0]);
            // A next page reference in the response means more vendors can be loaded
            this.this$0.hasNextPage = (((ExpenseVendorListResponse) ((ResourceSuccess) it.getResource()).getData()).data.next == null) ? false : true;
            // The page is fixed at 1 whatever the event reports, because every transition into the
            // fetching state shown here requests page 1.
            ExpenseVendorSingleSelectListingState.FetchedExpenseVendorSingleSelectList nextState = new ExpenseVendorSingleSelectListingState.FetchedExpenseVendorSingleSelectList(1, ((ExpenseVendorListResponse) ((ResourceSuccess) it.getResource()).getData()).data.results);
            // Starting the active state at 1 means the first load-more requests page 2.
            GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.continueToState(this.this$0, new ExpenseVendorSingleSelectListingState.ExpenseVendorListActive(1));
            return StateBuilder.transitionTo(on, nextState, sideEffect);
        }
        AnalyticsTracker tracker = AnalyticsProvider.forTag("expns_vnd_sngle_slct");
        ViewUtils.errorFrom(it.getResource());
        tracker.track(new Object[0]);
        // Unlike the active-state failure, this path has no side effect, so nothing continues to
        // another state; only ErrorRefreshHandler leads out of Error.
        return StateBuilder.transitionTo(on, new ExpenseVendorSingleSelectListingState.Error(ViewUtils.errorFrom(it.getResource())), null);
    }
}

/*
 * Handles a fetch result that arrives while the list is already active, such as the reply to the
 * fetch that ActiveLoadMoreHandler requests. On success it records in the shared fsm whether a
 * further page exists. It then moves to FetchedExpenseVendorSingleSelectList with the event's page
 * number and the returned vendors, and continues to an active state for that page. On failure it
 * moves to Error, built from the resource, and continues back to the current active state. The
 * hasNextPage flag written here is what ActiveLoadMoreHandler reads before requesting another
 * page.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect;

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

public final class ActiveFetchedResultHandler extends Lambda implements Function2 {
    public final /* synthetic */ StateBuilder $this_state;
    /**
     * The machine whose hasNextPage flag this handler writes, and which is passed to
     * ContinueToStateFactory to build the follow-up side effect.
     */
    public final /* synthetic */ ExpenseVendorSingleSelectFsm this$0;

    public ActiveFetchedResultHandler(StateBuilder stateBuilder, ExpenseVendorSingleSelectFsm expenseVendorSingleSelectFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.this$0 = expenseVendorSingleSelectFsm;
    }

    @Override
    public final Object invoke(Object expenseVendorListActive, Object fetchedExpenseVendorSingleSelectList) {
        ExpenseVendorSingleSelectListingState.ExpenseVendorListActive on = (ExpenseVendorSingleSelectListingState.ExpenseVendorListActive) expenseVendorListActive;
        ExpenseVendorSingleSelectListingEvent.FetchedExpenseVendorSingleSelectList it = (ExpenseVendorSingleSelectListingEvent.FetchedExpenseVendorSingleSelectList) fetchedExpenseVendorSingleSelectList;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a ResourceSuccess carries response data; every other resource takes the error path
        // below.
        if (it.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.forTag("expns_vnd_sngle_slct").track(new Object[0]);
            // A next page reference in the response means more vendors can be loaded
            this.this$0.hasNextPage = (((ExpenseVendorListResponse) ((ResourceSuccess) it.getResource()).getData()).data.next == null) ? false : true;
            // The page number comes from the event rather than the current state. If the event
            // reports page 4 while the active state still holds 3, the fetched list and the new
            // active state both use 4.
            ExpenseVendorSingleSelectListingState.FetchedExpenseVendorSingleSelectList nextState = new ExpenseVendorSingleSelectListingState.FetchedExpenseVendorSingleSelectList(it.getPageNumber(), ((ExpenseVendorListResponse) ((ResourceSuccess) it.getResource()).getData()).data.results);
            // The follow-up active state is rebuilt with the event's page number, so the next
            // load-more request counts from the page just received.
            GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.continueToState(this.this$0, new ExpenseVendorSingleSelectListingState.ExpenseVendorListActive(it.getPageNumber()));
            return StateBuilder.transitionTo(on, nextState, sideEffect);
        }
        AnalyticsProvider.forTag("expns_vnd_sngle_slct").track(new Object[0]);
        ExpenseVendorSingleSelectListingState.Error nextState2 = new ExpenseVendorSingleSelectListingState.Error(ViewUtils.errorFrom(it.getResource()));
        // On failure the side effect continues to the unchanged active state, so its page number
        // is kept and a later load-more asks for the same next page again.
        GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.continueToState(this.this$0, on);
        return StateBuilder.transitionTo(on, nextState2, sideEffect);
    }
}

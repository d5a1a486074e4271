/*
 * Handles FetchedTransactionCollection while a settlement page is being fetched, and needs two
 * resources from the event: the settlement listing and the dashboard. Only when both are
 * ResourceSuccess does it record a tracker event and set the fsm's hasNextPage flag. It then moves
 * to FetchedTransactionCollection with a SettlementList built from the listing results and the
 * dashboard data, and continues to TransactionCollectionActive for the same page. Otherwise it
 * records an error and moves to FetchedError. hasNextPage is written only on success, so after a
 * failure it keeps the value from the last successful page.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.TransactionSettlementDashBoardResponse;
import com.quasaria.api.response.TransactionSettlementListingResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.model.Resource;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.dashboard.SettlementList;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class TransactionCollectionFetchedTransition extends Lambda implements Function2 {
    public final TransactionSettlementFsm transactionSettlementFsm;
    public final StateBuilder stateBuilder;

    public TransactionCollectionFetchedTransition(TransactionSettlementFsm transactionSettlementFsm, StateBuilder stateBuilder) {
        super(2);
        this.transactionSettlementFsm = transactionSettlementFsm;
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TransactionSettlementFsm.TransactionSettlementState.FetchingTransactionCollection fetchingTransactionCollection = (TransactionSettlementFsm.TransactionSettlementState.FetchingTransactionCollection) obj;
        TransactionSettlementFsm.TransactionSettlementEvent.FetchedTransactionCollection fetchedTransactionCollection = (TransactionSettlementFsm.TransactionSettlementEvent.FetchedTransactionCollection) obj2;
        Intrinsics.checkNotNullParameter(fetchingTransactionCollection, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedTransactionCollection, "it");
        // Both resources must succeed. A successful listing with a failed or null dashboard still
        // takes the error path below, because instanceof is false for null.
        if ((fetchedTransactionCollection.getResource() instanceof ResourceSuccess) && (fetchedTransactionCollection.getDashboardResponse() instanceof ResourceSuccess)) {
            AnalyticsProvider.getTracker("transaction_settlement").track(new Object[0]);
            // The flag is true when the listing's next field is non-null. A page whose next is
            // null sets it to false and ends further paging.
            this.transactionSettlementFsm.hasNextPage = ((TransactionSettlementListingResponse) ((ResourceSuccess) fetchedTransactionCollection.getResource()).getData()).settlementResponse.next != null;
            return this.stateBuilder.transition(fetchingTransactionCollection, new TransactionSettlementFsm.TransactionSettlementState.FetchedTransactionCollection(fetchingTransactionCollection.getPageNumber(), new SettlementList(((TransactionSettlementListingResponse) ((ResourceSuccess) fetchedTransactionCollection.getResource()).getData()).settlementResponse.results, (TransactionSettlementDashBoardResponse) ((ResourceSuccess) fetchedTransactionCollection.getDashboardResponse()).getData())), ContinueToStateFactory.continueTo(this.transactionSettlementFsm, new TransactionSettlementFsm.TransactionSettlementState.TransactionCollectionActive(fetchingTransactionCollection.getPageNumber())));
        }
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("transaction_settlement");
        Throwable throwable = ViewUtils.getThrowable(fetchedTransactionCollection.getResource());
        Resource dashboardResponse = fetchedTransactionCollection.getDashboardResponse();
        // obj is reused to hold the dashboard throwable. It falls back to an empty string when the
        // dashboard response is null or when ViewUtils.getThrowable returns null for it.
        if (dashboardResponse == null || (obj = ViewUtils.getThrowable(dashboardResponse)) == null) {
            obj = "";
        }
        Objects.toString(throwable);
        obj.toString();
        tracker.trackError(new Object[0]);
        // The error message comes from the listing resource, or from the dashboard when the
        // listing succeeded. There is no follow-up state, so the machine stays in FetchedError.
        return this.stateBuilder.transition(fetchingTransactionCollection, new TransactionSettlementFsm.TransactionSettlementState.FetchedError(ViewUtils.getErrorMessage((fetchedTransactionCollection.getResource() instanceof ResourceSuccess && dashboardResponse != null) ? dashboardResponse : fetchedTransactionCollection.getResource())), null);
    }
}

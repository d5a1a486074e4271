/*
 * Handles the result of a transaction collection fetch while FetchingTransactionCollection. The
 * event carries a listing resource and an optional dashboard resource: without a dashboard, only
 * the listing decides success, and with one, both must succeed. On success it sets hasNextPage on
 * the shared machine from the listing's next field and emits FetchedTransactionCollection with a
 * CollectionList and the current state's page number. It then continues to
 * TransactionCollectionActive at that page. On failure it emits FetchedError with no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TransactionCollectionDashBoardResponse;
import com.quasaria.api.response.TransactionCollectionListingResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import payment.dashboard.CollectionList;
import app.model.Resource;
import views.ViewUtils;

import java.util.Objects;
import app.fsm.base.StateBuilder;

public final class TransactionCollectionFetchedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TransactionCollectionFsm fsm;
    public final StateBuilder transition;

    public TransactionCollectionFetchedHandler(TransactionCollectionFsm transactionCollectionFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = transactionCollectionFsm;
        this.transition = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TransactionCollectionFsm.TransactionCollectionState.FetchingTransactionCollection fetchingTransactionCollection = (TransactionCollectionFsm.TransactionCollectionState.FetchingTransactionCollection) o;
        TransactionCollectionFsm.TransactionCollectionEvent.FetchedTransactionCollection fetchedTransactionCollection = (TransactionCollectionFsm.TransactionCollectionEvent.FetchedTransactionCollection) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchingTransactionCollection, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedTransactionCollection, "it");
        Resource dashboardResponse = fetchedTransactionCollection.getDashboardResponse();
        // This flag is never reassigned, so both hasNextPage assignments reduce to next != null,
        // and a listing whose next is null ends paging.
        boolean nextPageAvailable = true;
        TransactionCollectionFsm transactionCollectionFsm = this.fsm;
        StateBuilder stateBuilder = this.transition;
        // With no dashboard resource, the listing alone picks between the success and error
        // outcomes.
        if (dashboardResponse == null) {
            if (fetchedTransactionCollection.getResource() instanceof ResourceSuccess) {
                kh.h_2 tree = ko.a_2.b("transaction_collection");
                Object[] objArr = new Object[0];
                tree.getClass();
                kh.h_2.b(objArr);
                // This listing-only state is built with a null dashboard, so consumers of
                // CollectionList must accept a null dashboard.
                TransactionCollectionFsm.TransactionCollectionState.FetchedTransactionCollection fetchedTransactionCollection2 = new TransactionCollectionFsm.TransactionCollectionState.FetchedTransactionCollection(fetchingTransactionCollection.getPageNumber(), new CollectionList(((TransactionCollectionListingResponse) ((ResourceSuccess) fetchedTransactionCollection.getResource()).getData()).data.results, null));
                // hasNextPage is set only on success, and every error path leaves its previous
                // value untouched.
                transactionCollectionFsm.hasNextPage = ((TransactionCollectionListingResponse) ((ResourceSuccess) fetchedTransactionCollection.getResource()).getData()).data.next == null ? false : nextPageAvailable;
                // The page number comes from the current Fetching state, not from the event, so a
                // fetch started at page 3 continues to Active at page 3.
                GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueTo(transactionCollectionFsm, new TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive(fetchingTransactionCollection.getPageNumber()));
                stateBuilder.getClass();
                return StateBuilder.createTransitionTo(fetchingTransactionCollection, fetchedTransactionCollection2, continueToState);
            }
            kh.h_2 tree = ko.a_2.b("transaction_collection");
            Objects.toString(ViewUtils.getError(fetchedTransactionCollection.getResource()));
            Object[] objArr = new Object[0];
            tree.getClass();
            kh.h_2.f(objArr);
            // No side effect is attached, so unlike the success path no continuation to Active is
            // requested.
            TransactionCollectionFsm.TransactionCollectionState.FetchedError fetchedError = new TransactionCollectionFsm.TransactionCollectionState.FetchedError(ViewUtils.getErrorMessage(fetchedTransactionCollection.getResource()));
            stateBuilder.getClass();
            return StateBuilder.createTransitionTo(fetchingTransactionCollection, fetchedError, null);
        }
        boolean isResourceSuccess = fetchedTransactionCollection.getResource() instanceof ResourceSuccess;
        // This point is reached only with a non-null dashboard, and failure of either resource
        // takes the error path. For example, a successful listing with a failed dashboard makes
        // isResourceSuccess true and the dashboard check false, so an error is produced.
        if (!isResourceSuccess || !(fetchedTransactionCollection.getDashboardResponse() instanceof ResourceSuccess)) {
            kh.h_2 tree = ko.a_2.b("transaction_collection");
            Objects.toString(ViewUtils.getError(fetchedTransactionCollection.getResource()));
            Object[] objArr = new Object[0];
            tree.getClass();
            kh.h_2.f(objArr);
            // When only the dashboard failed, the message is taken from the dashboard resource;
            // otherwise it comes from the listing resource.
            TransactionCollectionFsm.TransactionCollectionState.FetchedError fetchedError2 = new TransactionCollectionFsm.TransactionCollectionState.FetchedError(ViewUtils.getErrorMessage(isResourceSuccess ? dashboardResponse : fetchedTransactionCollection.getResource()));
            stateBuilder.getClass();
            return StateBuilder.createTransitionTo(fetchingTransactionCollection, fetchedError2, null);
        }
        kh.h_2 tree = ko.a_2.b("transaction_collection");
        Object[] objArr = new Object[0];
        tree.getClass();
        kh.h_2.b(objArr);
        transactionCollectionFsm.hasNextPage = ((TransactionCollectionListingResponse) ((ResourceSuccess) fetchedTransactionCollection.getResource()).getData()).data.next == null ? false : nextPageAvailable;
        // Both resources were checked to be ResourceSuccess above, so the casts to ResourceSuccess
        // hold. The dashboard data fills the second CollectionList slot, which the listing-only
        // path leaves null.
        TransactionCollectionFsm.TransactionCollectionState.FetchedTransactionCollection fetchedTransactionCollection3 = new TransactionCollectionFsm.TransactionCollectionState.FetchedTransactionCollection(fetchingTransactionCollection.getPageNumber(), new CollectionList(((TransactionCollectionListingResponse) ((ResourceSuccess) fetchedTransactionCollection.getResource()).getData()).data.results, (TransactionCollectionDashBoardResponse) ((ResourceSuccess) fetchedTransactionCollection.getDashboardResponse()).getData()));
        // This is the same continuation as the listing-only path: Active at the current state's
        // page number.
        GlobalSideEffect.ContinueToState continueToState2 = ContinueToStateFactory.continueTo(transactionCollectionFsm, new TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive(fetchingTransactionCollection.getPageNumber()));
        stateBuilder.getClass();
        return StateBuilder.createTransitionTo(fetchingTransactionCollection, fetchedTransactionCollection3, continueToState2);
    }
}

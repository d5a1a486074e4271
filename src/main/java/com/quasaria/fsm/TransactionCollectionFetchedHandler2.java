/*
 * Handles the result of fetching another page of transaction collections while active. A
 * successful resource updates the machine's hasNextPage flag and moves to a state holding the page
 * number and the fetched results. Its continue side effect points to a new active state for that
 * page number. A failed resource moves to an error state with a message from ViewUtils and
 * continues from the current active state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.TransactionCollectionListingResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class TransactionCollectionFetchedHandler2 extends Lambda implements Function2 {
   public final TransactionCollectionFsm fsm;
   public final StateBuilder builder;

   public TransactionCollectionFetchedHandler2(TransactionCollectionFsm fsm, StateBuilder builder) {
      super(2);
      this.fsm = fsm;
      this.builder = builder;
   }

   public final Transition invoke(
      TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive $this$on, TransactionCollectionFsm.TransactionCollectionEvent.FetchedMoreTransactionCollection it
   ) {
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      Transition transition;
      // Any resource that is not ResourceSuccess, including null, is treated as a failure.
      if(it.getResource() instanceof ResourceSuccess) {
         AnalyticsProvider.getTracker("transaction_collection").track(new Object[0]);
         // hasNextPage becomes true only when the response has a non-null next page. The load-more
         // path reads this flag to decide whether to keep paging.
         this.fsm.hasNextPage = ((TransactionCollectionListingResponse)((ResourceSuccess)it.getResource()).getData()).data.next != null;
         // Both this state and the continue target use the event's page number: for page 3, it
         // builds FetchMoreTransactionCollection for page 3 and a fresh active state for page 3.
         // The page carried forward therefore comes from the event, not from the current state.
         TransactionCollectionFsm.TransactionCollectionState state = new TransactionCollectionFsm.TransactionCollectionState.FetchMoreTransactionCollection(it.getPageNumber(), ((TransactionCollectionListingResponse)((ResourceSuccess)it.getResource()).getData()).data.results);
         GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(this.fsm, new TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive(it.getPageNumber()));
         transition = this.builder.transition($this$on, state, sideEffect);
      } else {
         ViewUtils.getErrorMessage(it.getResource());
         AnalyticsProvider.getTracker("transaction_collection").trackFailure(new Object[0]);
         TransactionCollectionFsm.TransactionCollectionState errorState = new TransactionCollectionFsm.TransactionCollectionState.FetchedError(ViewUtils.getErrorMessage(it.getResource()));
         // On failure the continue target is the unchanged current state, so its page number is
         // kept.
         GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, $this$on);
         transition = this.builder.transition($this$on, errorState, continueToState);
      }

      return transition;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((TransactionCollectionFsm.TransactionCollectionState.TransactionCollectionActive)p1, (TransactionCollectionFsm.TransactionCollectionEvent.FetchedMoreTransactionCollection)p2);
   }
}

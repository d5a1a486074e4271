/*
 * Handles a fetched page of token requests while the listing is active. On success it records on
 * the fsm whether another page exists. It then moves to a fetched state with the page number and
 * that page's results, and continues to a new active state holding the page number and the total
 * count. On failure it moves to an error state with a readable message and continues to the
 * unchanged active state.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantJoinOnBoardingRequestResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.fsm.base.ContinueToStateFactory;

public final class TokenRequestListingFetchedHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final TokenRequestListingFsm $fsm;
   public final StateBuilder $this_state;

   public TokenRequestListingFetchedHandler2(TokenRequestListingFsm fsm, StateBuilder stateBuilder) {
      super(2);
      this.$fsm = fsm;
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      TokenRequestListingState.TokenListingListingActive active = (TokenRequestListingState.TokenListingListingActive) receiver;
      TokenRequestListingEvent.FetchedTokenListingList fetched = (TokenRequestListingEvent.FetchedTokenListingList) event;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "$this$on");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetched, "it");
      Transition transition;
      // Only ResourceSuccess takes the success branch; any other resource is treated as a failure.
      if(fetched.getResource() instanceof ResourceSuccess) {
         ko.a_2.b("token_request_listing").b(new Object[0]);
         TokenRequestListingFsm fsm = this.$fsm;
         boolean hasNextPage;
         // A non-null next field marks a further page: next set gives true, while next null on the
         // last page gives false.
         if(((TenantJoinOnBoardingRequestResponse)((ResourceSuccess)fetched.getResource()).getData()).data.next != null) {
            hasNextPage = true;
         } else {
            hasNextPage = false;
         }

         // This is written on the shared fsm before the transition is built, so readers of
         // hasNextPage see the result of the latest successful fetch. A failed fetch leaves it as
         // it was.
         fsm.hasNextPage = hasNextPage;
         // The results list comes from the same response data as the next link.
         TokenRequestListingState.FetchedTokenListingList fetchedState = new TokenRequestListingState.FetchedTokenListingList(fetched.getPageNumber(), ((TenantJoinOnBoardingRequestResponse)((ResourceSuccess)fetched.getResource()).getData()).data.results);
         // The new active state replaces the old page number and count with the fetched page
         // number and the response's total count.
         transition = this.$this_state.createTransitionTo(active, fetchedState, ContinueToStateFactory.continueToState(this.$fsm, new TokenRequestListingState.TokenListingListingActive(fetched.getPageNumber(), ((TenantJoinOnBoardingRequestResponse)((ResourceSuccess)fetched.getResource()).getData()).data.count)));
      } else {
         kh.h_2 tree = ko.a_2.b("token_request_listing");
         ViewUtils.getErrorMessage(fetched.getResource());
         tree.b(new Object[0]);
         TokenRequestListingState.Error error = new TokenRequestListingState.Error(ViewUtils.getErrorMessage(fetched.getResource()));
         // On failure the active state is reused, so the page number and count stay as they were
         // before the failed fetch.
         transition = this.$this_state.createTransitionTo(active, error, ContinueToStateFactory.continueToState(this.$fsm, active));
      }

      return transition;
   }
}

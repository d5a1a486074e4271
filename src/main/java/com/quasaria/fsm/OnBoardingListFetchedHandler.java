/*
 * Handles the fetched onboarding request list in the active state. On success it records on the
 * machine whether another page exists. It then moves to a fetched-list state with the current page
 * number, the results and the total count, plus a side effect that ContinueToStateFactory builds
 * from the machine and the active state. Any other resource leads to the error state.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantJoinOnBoardingRequestResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingListFetchedHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;
   /**
    * This handler writes fsm.hasNextPage on the shared machine, so the paging flag lives there and
    * not in the state.
    */
   public final OnBoardingRequestListingFsm fsm;

   public OnBoardingListFetchedHandler(OnBoardingRequestListingFsm fsm, StateBuilder stateBuilder) {
      super(2);
      this.fsm = fsm;
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      OnBoardingListingState.OnBoardingActive active = (OnBoardingListingState.OnBoardingActive)state;
      OnBoardingListingEvent.FetchedOnBoardingList fetched = (OnBoardingListingEvent.FetchedOnBoardingList)event;
      Intrinsics.checkNotNullParameter(active, "$this$on");
      Intrinsics.checkNotNullParameter(fetched, "it");
      Transition transition;
      if (fetched.getResource() instanceof ResourceSuccess) {
         boolean hasNextPage;
         // A non-null next field means another page exists; on the last page next is null, so
         // hasNextPage becomes false.
         if (((TenantJoinOnBoardingRequestResponse)((ResourceSuccess)fetched.getResource()).getData()).data.next != null) {
            hasNextPage = true;
         } else {
            hasNextPage = false;
         }

         // The flag is set before the transition is built, so it is already updated when the
         // transition is returned.
         this.fsm.hasNextPage = hasNextPage;
         transition = StateBuilder.transitionTo(active, new OnBoardingListingState.FetchedOnBoardingList(active.getPageNumber(), ((TenantJoinOnBoardingRequestResponse)((ResourceSuccess)fetched.getResource()).getData()).data.results, ((TenantJoinOnBoardingRequestResponse)((ResourceSuccess)fetched.getResource()).getData()).data.count), ContinueToStateFactory.continueToState(this.fsm, active));
      } else {
         transition = StateBuilder.transitionTo(active, new OnBoardingListingState.Error(null), null);
      }

      return transition;
   }
}

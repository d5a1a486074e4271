/*
 * Handles the fetched-list event while the FSM is in FetchingFenteNiaList. On a ResourceSuccess it
 * records on the fsm whether another page exists and moves to FetchedFenteNiaList with the page
 * results. It also attaches a ContinueToState side effect aimed at FenteNiaActive. Any other
 * resource leads to Error with the current status.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.FenteNiaResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class FenteNiaFetchedHandler extends Lambda implements Function2 {
   public final FenteNiaListingFsm fsm;
   public final StateBuilder transitionBuilder;

   public FenteNiaFetchedHandler(StateBuilder transitionBuilder, FenteNiaListingFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.transitionBuilder = transitionBuilder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      FenteNiaListingState.FetchingFenteNiaList $this$on = (FenteNiaListingState.FetchingFenteNiaList) p1;
      FenteNiaListingEvent.FetchedFenteNiaList it = (FenteNiaListingEvent.FetchedFenteNiaList) p2;
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only ResourceSuccess counts as success; every other resource type takes the Error branch,
      // whatever it carries.
      boolean isSuccess = it.getResource() instanceof ResourceSuccess;
      StateBuilder transitionBuilder = this.transitionBuilder;
      Transition transition;
      if (isSuccess) {
         // A null next page link means this was the last page.
         boolean hasNextPage = ((FenteNiaResponse) ((ResourceSuccess) it.getResource()).getData()).data.next != null;
         FenteNiaListingFsm fsm = this.fsm;
         // The flag is set on the shared fsm before the transition is returned, so the fsm already
         // reflects this response when the FSM moves on.
         fsm.hasNextPage = hasNextPage;
         // The leading 1 is passed unchanged to both FetchedFenteNiaList and FenteNiaActive. The
         // results list is taken directly from the response data.
         FenteNiaListingState.FetchedFenteNiaList fetchedList = new FenteNiaListingState.FetchedFenteNiaList(1,
               ((FenteNiaResponse) ((ResourceSuccess) it.getResource()).getData()).data.results, $this$on.getStatus(),
               it.getLoggedInUser());
         // The side effect moves the FSM on from FetchedFenteNiaList to
         // FenteNiaActive, keeping status and user.
         GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(fsm,
               new FenteNiaListingState.FenteNiaActive(1, $this$on.getStatus(), it.getLoggedInUser()));
         transition = transitionBuilder.transitionTo($this$on, fetchedList, continueToState);
      } else {
         // Error gets null as its first argument and keeps the fetching state's status. No side
         // effect is attached, so nothing is fetched again from here.
         FenteNiaListingState.Error error = new FenteNiaListingState.Error(null, $this$on.getStatus());
         transition = transitionBuilder.transitionTo($this$on, error, null);
      }
      return transition;
   }
}

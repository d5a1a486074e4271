/*
 * Turns the result of a complaint-details fetch into the next state. A successful resource becomes
 * the active state holding the response's data; anything else becomes the error state with a
 * message and the complaint id. Neither branch emits a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.ComplaintDetailsResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComplaintDetailsFetchedHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public ComplaintDetailsFetchedHandler(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsFetching fetching = (ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsFetching)state;
      ComplaintDetailsFsm.ComplaintDetailsEvent.ComplaintDetailsFetched fetched = (ComplaintDetailsFsm.ComplaintDetailsEvent.ComplaintDetailsFetched)event;
      Intrinsics.checkNotNullParameter(fetching, "$this$on");
      Intrinsics.checkNotNullParameter(fetched, "it");
      Transition transition;
      // Any resource that is not a ResourceSuccess, whatever its kind, takes the error branch.
      if (fetched.getResource() instanceof ResourceSuccess) {
         // getData() is cast to ComplaintDetailsResponse and its data field is read; a success
         // whose payload has another type throws ClassCastException.
         transition = StateBuilder.transitionTo(fetching, new ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsActive(((ComplaintDetailsResponse)((ResourceSuccess)fetched.getResource()).getData()).data), null);
      } else {
         // The complaint id is carried from the fetching state into the error state, so the error
         // state still knows which complaint was being loaded.
         transition = StateBuilder.transitionTo(fetching, new ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsError(ViewUtils.getErrorMessage(fetched.getResource()), fetching.getComplaintId()), null);
      }

      return transition;
   }
}

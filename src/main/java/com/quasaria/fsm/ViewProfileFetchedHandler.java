/*
 * Ends the profile fetching state when the fetch result arrives. A successful resource becomes a
 * fetched state holding the profile response, and anything else becomes an error state with a
 * message from ViewUtils. Neither transition carries a side effect, so nothing further is started
 * here.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantViewProfileResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class ViewProfileFetchedHandler extends Lambda implements Function2 {
   public final StateBuilder builder;

   public ViewProfileFetchedHandler(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   public final Transition invoke(ViewProfileState.ViewProfileFetching $this$on, ViewProfileEvent.ViewProfileFetched it) {
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      Transition transition;
      // Null or any non-success resource falls to the error branch.
      if(it.getResponse() instanceof ResourceSuccess) {
         // The cast of getData assumes the success payload is a profile response; any other type
         // would throw ClassCastException.
         ViewProfileState state = new com.quasaria.fsm.ViewProfileState.ViewProfileFetched((TenantViewProfileResponse)((ResourceSuccess)it.getResponse()).getData());
         transition = this.builder.transition($this$on, state, null);
      } else {
         ViewProfileState errorState = new ViewProfileState.ViewProfileError(ViewUtils.getErrorMessage(it.getResponse()));
         transition = this.builder.transition($this$on, errorState, null);
      }

      return transition;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((ViewProfileState.ViewProfileFetching)p1, (ViewProfileEvent.ViewProfileFetched)p2);
   }
}

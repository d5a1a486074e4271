/*
 * Handles submission of the my-details form while the profile container is active. It logs an
 * analytics event and moves to a navigate-to-upload-documents state that carries the submitted
 * details forward.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class CompleteProfileSubmitHandler extends Lambda implements Function2 {
   public final StateBuilder $builder;

   public CompleteProfileSubmitHandler(StateBuilder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      CompleteProfileContainerState.CompleteProfileContainerActive active = (CompleteProfileContainerState.CompleteProfileContainerActive) state;
      CompleteProfileContainerEvent.SubmitProfileMyDetails details = (CompleteProfileContainerEvent.SubmitProfileMyDetails) event;
      Intrinsics.checkNotNullParameter(active, "$this$on");
      Intrinsics.checkNotNullParameter(details, "it");
      AnalyticsProvider.tracker("tenant_profile_ctn");
      // The string form is computed and discarded; the details object itself is what the next
      // state receives.
      Objects.toString(details.getCompleteProfileMyDetails());
      AnalyticsTracker.trackEvent(new Object[0]);
      CompleteProfileContainerState.NavigateToUploadDocuments documents = new CompleteProfileContainerState.NavigateToUploadDocuments(details.getCompleteProfileMyDetails());
      // No side effect is attached, so only the state change carries the details onward.
      return StateBuilder.transitionTo(active, documents, null);
   }
}

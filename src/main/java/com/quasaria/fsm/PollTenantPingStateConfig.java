/*
 * Configures the tenant ping polling state to react to four events: tenant onboarding completed,
 * plus the global view destroyed, activity stopped and resume events. Each handler is built with
 * only the builder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class PollTenantPingStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * It captures no fields, so a single shared instance serves all builders.
    */
   public static final PollTenantPingStateConfig INSTANCE = new PollTenantPingStateConfig();

   public PollTenantPingStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.onEvent(new EventMatcher(PollTenantPingEvents.TenantOnboardingCompleted.class), new PingCompletedHandler(stateBuilder));
      // Lifecycle events from GlobalEvent are mapped next to the polling event, so view and
      // activity changes reach this state.
      stateBuilder.onEvent(new EventMatcher(GlobalEvent.onDestroView.class), new StopPingOnDestroyViewHandler(stateBuilder));
      stateBuilder.onEvent(new EventMatcher(GlobalEvent.OnActivityStopped.class), new PollTenantPingStopHandler(stateBuilder));
      stateBuilder.onEvent(new EventMatcher(GlobalEvent.OnResume.class), new PollTenantPingResumeHandler(stateBuilder));
      return kotlin.Unit.INSTANCE;
   }
}

package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;

/**
 * This is stateless and shared through INSTANCE. The ping stops on completion, on view destroy and
 * on activity stop, and resumes on OnResume.
 */
public final class PollTenantPingStateConfig extends vl.j_2 implements ul.c_2 {
   public static final PollTenantPingStateConfig INSTANCE = new PollTenantPingStateConfig();

   public PollTenantPingStateConfig() {
      super(1);
   }

   @Override
   public final Object J(Object receiver) {
      ea.l_2 stateBuilder = (ea.l_2) receiver;
      fj.w_2.j(stateBuilder, "$this$state");
      stateBuilder.b(new ea.n_2(PollTenantPingEvents.TenantOnboardingCompleted.class), new PingCompletedHandler(stateBuilder));
      stateBuilder.b(new ea.n_2(GlobalEvent.onDestroView.class), new StopPingOnDestroyViewHandler(stateBuilder));
      stateBuilder.b(new ea.n_2(GlobalEvent.OnActivityStopped.class), new PollTenantPingStopHandler(stateBuilder));
      stateBuilder.b(new ea.n_2(GlobalEvent.OnResume.class), new PollTenantPingResumeHandler(stateBuilder));
      return il.n_2.a;
   }
}

/*
 * Reacts to a failed attempt to start the complete-later onboarding steps. It logs an analytics
 * error and moves to an error state carrying the response's message. It also queues a return to
 * the checklist-active state, rebuilt from data already held in the initiating state. The
 * checklist therefore comes back with the same response, agreement and user.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class CompleteLaterOnboardingStepsFailureHandler extends Lambda implements Function2 {
   public final StateBuilder $builder;
   public final TenantOnboardingDashboardFsm $fsm;

   public CompleteLaterOnboardingStepsFailureHandler(StateBuilder builder, TenantOnboardingDashboardFsm fsm) {
      super(2);
      this.$builder = builder;
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps steps = (TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps) state;
      TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingStepsFailure failure = (TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingStepsFailure) event;
      Intrinsics.checkNotNullParameter(steps, "$this$on");
      Intrinsics.checkNotNullParameter(failure, "it");
      AnalyticsProvider.tracker("tenant_on_boarding_dashboard");
      // This result is discarded; the message stored in the error state is computed again from the
      // same response a few steps below.
      ViewUtils.errorMessage(failure.getResponse());
      AnalyticsTracker.trackError(new Object[0]);
      TenantOnboardingDashboardState.Error error = new TenantOnboardingDashboardState.Error(ViewUtils.errorMessage(failure.getResponse()));
      // Built only from the initiating state's own fields, so returning to the checklist needs no
      // new fetch.
      TenantOnboardingDashboardState.OnboardingCheckListActive active = new TenantOnboardingDashboardState.OnboardingCheckListActive(steps.getResponse(), steps.getAgreementResponse(), steps.getLoggedInUser());
      GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, active);
      return StateBuilder.transitionTo(steps, error, continueToState);
   }
}

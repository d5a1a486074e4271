/*
 * Starts the tenant offboarding view from Idle once arguments have been extracted. If the
 * extracted object is a TenantOffboardingArgs, the handler stores it on the fsm, tracks an
 * analytics event and moves to FetchingTenantOffboardingViewDetail with a side effect that fetches
 * by id. Any other object, including null, tracks under the same event name and moves to Error.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.TenantOffboardingArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class TenantOffboardingArgsHandler extends Lambda implements Function2 {
   public final TenantOffboardingViewFsm fsm;
   public final StateBuilder transitionBuilder;

   public TenantOffboardingArgsHandler(StateBuilder transitionBuilder, TenantOffboardingViewFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.transitionBuilder = transitionBuilder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      GlobalState.Idle $this$on = (GlobalState.Idle) p1;
      // ArgsExtractor receives the state and event along with their names and returns a plain
      // Object; its type decides the branch below.
      Object args = ArgsExtractor.extractArgs($this$on, "$this$on", (GlobalEvent.ArgsExtracted) p2, "it");
      boolean hasOffboardingArgs = args instanceof TenantOffboardingArgs;
      StateBuilder transitionBuilder = this.transitionBuilder;
      Transition transition;
      if (hasOffboardingArgs) {
         TenantOffboardingArgs offboardingArgs = (TenantOffboardingArgs) args;
         // The args are stored on the fsm before the transition is built, so the fsm holds them
         // once the fetch starts.
         this.fsm.setTenantOffboardingArgs(offboardingArgs);
         AnalyticsTracker tracker = AnalyticsProvider.getTracker("tenant_offboarding_view");
         offboardingArgs.getId();
         tracker.track(new Object[0]);
         // The fetching state keeps only the due amount, while the side effect receives only the
         // id.
         TenantOffboardingViewState.FetchingTenantOffboardingViewDetail fetchingDetail = new TenantOffboardingViewState.FetchingTenantOffboardingViewDetail(offboardingArgs.getDueAmount());
         TenantOffboardingViewSideEffect.FetchTenantOffboardingViewDetail fetchDetail = new TenantOffboardingViewSideEffect.FetchTenantOffboardingViewDetail(offboardingArgs.getId());
         transition = transitionBuilder.transitionTo($this$on, fetchingDetail, fetchDetail);
      } else {
         AnalyticsProvider.getTracker("tenant_offboarding_view").track(new Object[0]);
         // The error state gets null and no side effect, so no fetch is started without valid
         // args.
         TenantOffboardingViewState.Error error = new TenantOffboardingViewState.Error(null);
         transition = transitionBuilder.transitionTo($this$on, error, null);
      }
      return transition;
   }
}

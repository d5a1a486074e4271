/*
 * Handles the args-extracted event in the idle state of the tenant document-detail machine. When
 * the extracted arguments are TenantDocumentDetailsArgs, it logs an analytics event and moves to
 * the fetching state while emitting a fetch side effect. Any other argument type, including null,
 * leads to the error state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.TenantDocumentDetailsArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class IdleTenantDocumentDetailsHandler extends Lambda implements Function2 {
   public final StateBuilder $builder;

   public IdleTenantDocumentDetailsHandler(StateBuilder builder) {
      super(2);
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GlobalState.Idle idle = (GlobalState.Idle) state;
      // ArgsExtractor receives the state, the event and the Kotlin receiver and parameter names.
      // Its result is untyped, so the instanceof check below decides which path runs.
      Object args = ArgsExtractor.extractArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) event, "it");
      Transition transition;
      if (args instanceof TenantDocumentDetailsArgs) {
         AnalyticsProvider.tracker("tnt_dcmt_detail");
         AnalyticsTracker.trackEvent(new Object[0]);
         TenantDocumentDetailsArgs detailsArgs = (TenantDocumentDetailsArgs) args;
         // The fetching state keeps all five fields, including the move-out and agreement-start
         // dates. The fetch side effect needs only the onboarding id, the status and the tenant
         // id.
         TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail fetching = new TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail(detailsArgs.getTenantOnboardingId(), detailsArgs.getStatus(), detailsArgs.getMoveOutDate(), detailsArgs.getTenantId(), detailsArgs.getAgreementStartDate());
         TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail fetch = new TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantDocumentsDetail(detailsArgs.getTenantOnboardingId(), detailsArgs.getStatus(), detailsArgs.getTenantId());
         transition = StateBuilder.transitionTo(idle, fetching, fetch);
      } else {
         // The null is the error state's declared default message, and no side
         // effect is emitted.
         transition = StateBuilder.transitionTo(idle, new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError(null), null);
      }

      return transition;
   }
}

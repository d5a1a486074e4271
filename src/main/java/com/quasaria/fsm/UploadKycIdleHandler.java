/*
 * Handles the args-extracted event in the idle state of the KYC upload machine.
 * TenantDocumentDetailsArgs supply a tenant id that is stored on the machine, after which an
 * analytics event is logged and the singleton active state is entered. Anything else, including
 * null, moves to an error state. Neither branch emits a side effect.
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

public final class UploadKycIdleHandler extends Lambda implements Function2 {
   public final UploadKYCDetailFsm $fsm;
   public final StateBuilder $builder;

   public UploadKycIdleHandler(StateBuilder builder, UploadKYCDetailFsm fsm) {
      super(2);
      this.$fsm = fsm;
      this.$builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GlobalState.Idle idle = (GlobalState.Idle) state;
      Object args = ArgsExtractor.extractArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) event, "it");
      Transition transition;
      if (args instanceof TenantDocumentDetailsArgs) {
         // Stored before the transition is built, so the machine already holds the tenant id when
         // the active state is entered.
         this.$fsm.tenantId = ((TenantDocumentDetailsArgs) args).getTenantId();
         AnalyticsProvider.tracker("tenant_upload_document");
         AnalyticsTracker.trackEvent(new Object[0]);
         transition = StateBuilder.transitionTo(idle, UploadTenantKYCDetailState.UploadTenantKYCDetailActive.INSTANCE, null);
      } else {
         transition = StateBuilder.transitionTo(idle, new UploadTenantKYCDetailState.Error(null), null);
      }

      return transition;
   }
}

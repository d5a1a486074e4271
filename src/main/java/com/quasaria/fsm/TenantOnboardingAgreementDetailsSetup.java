/*
 * Builds the state graph of the tenant onboarding agreement details flow. Idle, the fetching
 * state, the active state and Error each get a config object bound to the fsm.
 * FetchedTenantOnboardingAgreementDetails is put straight into the builder's states map with the
 * definition of a new StateBuilder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.TenantOnboardingAgreementStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class TenantOnboardingAgreementDetailsSetup extends Lambda implements Function1 {
   public final TenantOnboardingAgreementDetailsFsm fsm;

   public TenantOnboardingAgreementDetailsSetup(TenantOnboardingAgreementDetailsFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object p1) {
      StateGraphBuilder $this$null = (StateGraphBuilder) p1;
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      TenantOnboardingAgreementDetailsFsm fsm = this.fsm;
      $this$null.on(new EventMatcher(GlobalState.Idle.class), new TenantOnboardingAgreementStateInit(fsm));
      $this$null.on(new EventMatcher(TenantOnboardingAgreementDetailsState.FetchingTenantOnboardingAgreementDetails.class), new TenantOnboardingAgreementDetailsStateBuilder(fsm));
      EventMatcher fetchedDetails = new EventMatcher(TenantOnboardingAgreementDetailsState.FetchedTenantOnboardingAgreementDetails.class);
      // Putting it directly means nothing is registered on the fetched state's definition, unlike
      // the states configured around it.
      $this$null.states.put(fetchedDetails, new StateBuilder().definition);
      $this$null.on(new EventMatcher(TenantOnboardingAgreementDetailsState.TenantOnboardingAgreementDetailsActive.class), new OnResumeStateConfig(fsm));
      $this$null.on(new EventMatcher(TenantOnboardingAgreementDetailsState.Error.class), new TenantOnboardingAgreementDetailsStateConfig(fsm));
      return Unit.INSTANCE;
   }
}

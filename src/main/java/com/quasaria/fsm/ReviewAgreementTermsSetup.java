/*
 * Builds the state graph for the review agreement terms bottom sheet. Idle gets a configurer bound
 * to the fsm, ReviewAgreementTermsActive uses a shared config INSTANCE, and
 * GeneratingNewRentAgreement gets a config bound to the fsm. NewAgreementGenerated,
 * OnboardingIdNull and Error are then put straight into the builder's states map, each with the
 * definition of a new StateBuilder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ReviewAgreementTermsStateConfigurer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

import java.util.LinkedHashMap;

public final class ReviewAgreementTermsSetup extends Lambda implements Function1 {
   public final ReviewAgreementTermsBottomSheetFsm fsm;

   public ReviewAgreementTermsSetup(ReviewAgreementTermsBottomSheetFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object p1) {
      StateGraphBuilder $this$null = (StateGraphBuilder) p1;
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      ReviewAgreementTermsBottomSheetFsm fsm = this.fsm;
      $this$null.on(new EventMatcher(GlobalState.Idle.class), new ReviewAgreementTermsStateConfigurer(fsm));
      // The active state uses a shared INSTANCE, so its configuration does not depend on this fsm.
      $this$null.on(new EventMatcher(ReviewAgreementTermsStates.ReviewAgreementTermsActive.class), ReviewAgreementTermsStateConfig.INSTANCE);
      $this$null.on(new EventMatcher(ReviewAgreementTermsStates.GeneratingNewRentAgreement.class), new ReviewAgreementTermsStateConfig2(fsm));
      EventMatcher newAgreementGenerated = new EventMatcher(ReviewAgreementTermsStates.NewAgreementGenerated.class);
      // Entries put into this LinkedHashMap keep their insertion order.
      LinkedHashMap states = $this$null.states;
      // the remaining states are registered without transitions of their own
      states.put(MapUtils.putAndMatch(states, MapUtils.putAndMatch(states, newAgreementGenerated, new StateBuilder().definition, ReviewAgreementTermsStates.OnboardingIdNull.class),
            new StateBuilder().definition, ReviewAgreementTermsStates.Error.class), new StateBuilder().definition);
      return Unit.INSTANCE;
   }
}

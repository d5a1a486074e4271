/*
 * Handles ArgsExtracted for the partial-payment bottom sheet while Idle.
 * PartialPaymentBottomSheetArgs go whole into PartialPaymentBottomSheetActive, and anything else
 * keeps the machine Idle. The analytics event is tracked on both paths, so it counts every
 * ArgsExtracted event handled here, not only matching ones.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.PartialPaymentBottomSheetArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class PartialPaymentBottomSheetTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, 
        GlobalEvent.ArgsExtracted, Transition> {
  public final StateBuilder context;

  public PartialPaymentBottomSheetTransition(final StateBuilder context) {
    super(2);
    this.context = context;
  }

  @Override
  public Transition invoke(GlobalState.Idle $this$on,
      final GlobalEvent.ArgsExtracted it) {
    final Object args = ArgsExtractor.requireArgs($this$on, "$this$on", it, "it");
    if (args instanceof PartialPaymentBottomSheetArgs) {
      AnalyticsProvider.tracker("prtial_pymnts").track();
      // The instanceof check above guards the cast, and the new state holds the args object
      // itself.
      final BottomSheetPartialPaymentState.PartialPaymentBottomSheetActive caseTransition = new BottomSheetPartialPaymentState.PartialPaymentBottomSheetActive((PartialPaymentBottomSheetArgs) args);
      return context.transitionTo($this$on, caseTransition, null);
    }
    else {
      AnalyticsProvider.tracker("prtial_pymnts").track();
      return StateBuilder.stay(context, $this$on);
    }
  }
}

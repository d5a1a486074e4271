/*
 * Handles ArgsExtracted for the complaint-feedback machine while it is Idle. ComplainFeedbackArgs
 * lead to ComplainFeedbackActive with the tenant complaint details. Any other argument type keeps
 * the machine Idle.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.ComplainFeedbackArgs;
import app.util.ArgsExtractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplainFeedbackArgsTransition extends Lambda<Transition> implements Function2<GlobalState.Idle, 
        GlobalEvent.ArgsExtracted, Transition> {
  public final ComplainFeedbackFsm fsm;

  public final StateBuilder context;

  public ComplainFeedbackArgsTransition(final StateBuilder context, final ComplainFeedbackFsm fsm) {
    super(2);
    this.fsm = fsm;
    this.context = context;
  }

  @Override
  public Transition invoke(GlobalState.Idle $this$on,
      final GlobalEvent.ArgsExtracted it) {
    final Object args = ArgsExtractor.requireArgs($this$on, "$this$on", it, "it");
    if (args instanceof ComplainFeedbackArgs) {
      // The complaint id is written to the machine before the transition is built, so it is
      // already set when ComplainFeedbackActive is entered. String.valueOf turns it into text
      // whatever its type.
      fsm.complainId = String.valueOf(((ComplainFeedbackArgs) args).getTenantComplaintDetails().id);
      final ComplainFeedbackFsm.ComplainFeedbackState.ComplainFeedbackActive caseTransition = new ComplainFeedbackFsm.ComplainFeedbackState.ComplainFeedbackActive(((ComplainFeedbackArgs) args).getTenantComplaintDetails());
      return context.transitionTo($this$on, caseTransition, null);
    }
    else {
      // Arguments of any other type leave the machine in Idle through StateBuilder.stay.
      return StateBuilder.stay(context, $this$on);
    }
  }
}

/*
 * Configures one state by registering a ComplainFeedbackSubmittedHandler on the received
 * StateBuilder for FetchedComplainFeedback events, then returns Unit.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class ComplainFeedbackStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * The class holds no fields, so this single shared instance serves every configuration.
   */
  public static final ComplainFeedbackStateConfig INSTANCE = new ComplainFeedbackStateConfig();

  public ComplainFeedbackStateConfig() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ComplainFeedbackSubmittedHandler complainFeedbackSubmittedHandler;
    StateBuilder stateBuilder = (StateBuilder) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    // The handler captures the same builder it is registered on.
    complainFeedbackSubmittedHandler = new 
              ComplainFeedbackSubmittedHandler(stateBuilder);
    
         stateBuilder.onEvent(
        new EventMatcher(ComplainFeedbackFsm.ComplainFeedbackEvent.FetchedComplainFeedback.class), 
      		complainFeedbackSubmittedHandler);
    return kotlin.Unit.INSTANCE;
  }
}

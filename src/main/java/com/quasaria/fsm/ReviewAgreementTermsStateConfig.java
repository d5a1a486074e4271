/*
 * Configures one state of the agreement terms review machine with a single rule: a
 * create-new-rent-agreement event is handed to a handler built around the same StateBuilder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ReviewAgreementTermsStateConfig extends Lambda implements Function1 {
   /**
    * The class holds no fields, so one shared instance serves every machine that uses it.
    */
   public static final ReviewAgreementTermsStateConfig INSTANCE = new ReviewAgreementTermsStateConfig();

   public ReviewAgreementTermsStateConfig() {
      super(1);
   }

   public final void invoke(StateBuilder $this$state) {
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      $this$state.on(
         new EventMatcher(ReviewAgreementTermsEvents.CreateNewRentAgreement.class),
         new CreateRentAgreementHandler($this$state)
      );
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((StateBuilder)p1);
      return Unit.INSTANCE;
   }
}

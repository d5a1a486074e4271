/*
 * Configures an offers detail state by attaching an OffersDetailAvailHandler for AvailOffer to the
 * StateBuilder passed to invoke. It holds no fields, so the one INSTANCE can configure any
 * builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OffersDetailSetup extends Lambda implements Function1 {
   public static final OffersDetailSetup INSTANCE = new OffersDetailSetup();

   public OffersDetailSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      StateBuilder $this$state = (StateBuilder) p1;
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      $this$state.on(new EventMatcher(OffersDetailEvent.AvailOffer.class), new OffersDetailAvailHandler($this$state));
      return Unit.INSTANCE;
   }
}

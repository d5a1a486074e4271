/*
 * Attaches a SortBySelectedHandler for the SortBySelected event to the state builder given to
 * invoke, then returns Unit. It has no fields, so the static INSTANCE can configure any number of
 * builders.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SortBySetup extends Lambda implements Function1 {
   public static final SortBySetup INSTANCE = new SortBySetup();

   public SortBySetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      StateBuilder $this$state = (StateBuilder) p1;
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      $this$state.on(new EventMatcher(SortByEvents.SortBySelected.class), new SortBySelectedHandler($this$state));
      return Unit.INSTANCE;
   }
}

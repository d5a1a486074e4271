/*
 * Configures one state of the basic-detail container machine by attaching two handlers to the
 * StateBuilder it receives. A bind event goes to a handler that also holds the machine, and an
 * args-extracted event goes to a reducer built from the builder alone.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.handlers.BasicDetailContainerOnBindHandler;
import com.quasaria.core.entity.GlobalEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BasicDetailContainerStateHandler extends Lambda implements Function1 {
   public final BasicDetailContainerFsm $fsm;

   public BasicDetailContainerStateHandler(BasicDetailContainerFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder) receiver;
      // A null receiver makes this Kotlin intrinsic throw, before any handler is attached.
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), new BasicDetailContainerOnBindHandler(builder, this.$fsm));
      builder.on(new EventMatcher(BasicDetailContainerEvent.ArgsExtracted.class), new BasicDetailExtractedReducer(builder));
      return Unit.INSTANCE;
   }
}

/*
 * Wires one state of BookingRequestDetailFsm by registering two handlers on the builder it is
 * invoked with. OnBind goes to one handler and ArgsExtracted to another, and both are built with
 * the builder and the fsm.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.BookingRequestArgsExtractedHandler;
import com.quasaria.fsm.BookingRequestDetailFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BookingRequestDetailStateConfig extends Lambda implements Function1 {
   public final BookingRequestDetailFsm fsm;

   @Override
   public final Object invoke(Object builderObj) {
      StateBuilder builder = (StateBuilder)builderObj;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      BookingRequestDetailOnBindHandler onBindHandler = new BookingRequestDetailOnBindHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
      // Both handlers receive the fsm, so either one can act on the machine as well as on the
      // builder.
      BookingRequestArgsExtractedHandler argsHandler = new BookingRequestArgsExtractedHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return Unit.INSTANCE;
   }

   public BookingRequestDetailStateConfig(BookingRequestDetailFsm fsm) {
      // Arity 1, because the builder is the only argument.
      super(1);
      this.fsm = fsm;
   }
}

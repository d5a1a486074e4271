/*
 * State-builder block that registers an IdleBindReducer for GlobalEvent.OnBind on the state being
 * built. It captures nothing, so the single INSTANCE can be reused by every FSM definition that
 * needs it.
 */
package app.explore.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.explore.IdleBindReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookmarkStateLambda extends Lambda implements Function1 {
   public static final BookmarkStateLambda INSTANCE = new BookmarkStateLambda();
   
   public BookmarkStateLambda() {
      // Arity 1: the StateBuilder receiver is the only argument.
      super(1);
   }
   
   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder)receiver;
      // A null builder fails here with an exception naming the receiver, before any handler is
      // registered.
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      IdleBindReducer reducer = new IdleBindReducer(builder);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), reducer);
      return Unit.INSTANCE;
   }
}

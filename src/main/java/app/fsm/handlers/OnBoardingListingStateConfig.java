/*
 * Registers only an OnBind handler, OnBoardingListingBindHandler, on the state builder it
 * receives. It keeps no state, so the static instance is reused.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.OnBoardingListingBindHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OnBoardingListingStateConfig extends Lambda implements Function1 {
   /**
    * Stateless, so one instance can be shared by every state that uses this configuration.
    */
   public static final OnBoardingListingStateConfig instance = new OnBoardingListingStateConfig();

   @Override
   public final Object invoke(Object builderObj) {
      StateBuilder builder = (StateBuilder)builderObj;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // A fresh handler is created per builder, because the handler is tied to the builder it is
      // given.
      OnBoardingListingBindHandler onBindHandler = new OnBoardingListingBindHandler(builder);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
      return Unit.INSTANCE;
   }

   public OnBoardingListingStateConfig() {
      super(1);
   }
}

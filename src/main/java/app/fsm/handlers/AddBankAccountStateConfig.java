/*
 * Registers the handlers for one state of AddBankAccountFsm. When the state builder runs this
 * function, OnBind is routed to a handler that gets both the builder and the fsm. ArgsExtracted is
 * routed to a handler that gets only the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.AddBankAccountFsm;
import com.quasaria.fsm.AddBankUpiArgsHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AddBankAccountStateConfig extends Lambda implements Function1 {
   public final AddBankAccountFsm fsm;

   @Override
   public final Object invoke(Object builderObj) {
      StateBuilder builder = (StateBuilder)builderObj;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      AddBankAccountOnBindHandler onBindHandler = new AddBankAccountOnBindHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
      AddBankUpiArgsHandler argsHandler = new AddBankUpiArgsHandler(builder);
      builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return Unit.INSTANCE;
   }

   public AddBankAccountStateConfig(AddBankAccountFsm fsm) {
      // Arity 1, because the builder passed to invoke is the only argument.
      super(1);
      this.fsm = fsm;
   }
}

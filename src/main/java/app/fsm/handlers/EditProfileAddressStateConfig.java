/*
 * Configures one state of EditProfileAddressDetailsFsm. OnBind is sent to
 * EditProfileAddressOnBindReducer, which keeps the machine Idle and emits HandleArgs.
 * ArgsExtracted is sent to a handler that gets only the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.EditProfileAddressArgsHandler;
import com.quasaria.fsm.EditProfileAddressDetailsFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EditProfileAddressStateConfig extends Lambda implements Function1 {
   public final EditProfileAddressDetailsFsm fsm;

   @Override
   public final Object invoke(Object builderObj) {
      StateBuilder builder = (StateBuilder)builderObj;
      // Fails fast if the builder is null, before any handler is registered.
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // The reducer receives this builder so that its transition is created by the same builder it
      // is registered on.
      EditProfileAddressOnBindReducer onBindReducer = new EditProfileAddressOnBindReducer(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindReducer);
      EditProfileAddressArgsHandler argsHandler = new EditProfileAddressArgsHandler(builder);
      builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return Unit.INSTANCE;
   }

   public EditProfileAddressStateConfig(EditProfileAddressDetailsFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
}

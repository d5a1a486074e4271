/*
 * Registers UploadKYCDetailFsm's state handlers. OnBind goes to UploadKYCDetailOnBindHandler and
 * ArgsExtracted goes to UploadKycIdleHandler, and both are built with the builder and the fsm.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.UploadKYCDetailFsm;
import com.quasaria.fsm.UploadKycIdleHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class UploadKycDetailStateConfig extends Lambda implements Function1 {
   public final UploadKYCDetailFsm fsm;

   @Override
   public final Object invoke(Object builderObj) {
      StateBuilder builder = (StateBuilder)builderObj;
      // Fails fast on a null builder before registration begins.
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      UploadKYCDetailOnBindHandler onBindHandler = new UploadKYCDetailOnBindHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
      UploadKycIdleHandler argsHandler = new UploadKycIdleHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return Unit.INSTANCE;
   }

   public UploadKycDetailStateConfig(UploadKYCDetailFsm fsm) {
      // Arity 1, because only the builder is passed.
      super(1);
      this.fsm = fsm;
   }
}

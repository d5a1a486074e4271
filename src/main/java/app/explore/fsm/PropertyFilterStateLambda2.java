/*
 * State-builder block for the property filter FSM. It registers PropertyFilterOnBindHandler for
 * GlobalEvent.OnBind and PropertyFilterArgsExtractedHandler for GlobalEvent.ArgsExtracted. The
 * bind handler gets the captured fsm, which it needs to build the HandleArgs side effect.
 */
package app.explore.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.explore.PropertyFilterArgsExtractedHandler;
import com.quasaria.fsm.explore.PropertyFilterFsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyFilterStateLambda2 extends Lambda implements Function1 {
   public final PropertyFilterFsm fsm;
   
   public PropertyFilterStateLambda2(final PropertyFilterFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder)receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // Binding triggers analytics and the HandleArgs side effect, which later leads to
      // ArgsExtracted.
      PropertyFilterOnBindHandler bindHandler = new PropertyFilterOnBindHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), bindHandler);
      // The ArgsExtracted handler gets only the builder, not the fsm.
      PropertyFilterArgsExtractedHandler argsHandler = new PropertyFilterArgsExtractedHandler(builder);
      builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return Unit.INSTANCE;
   }
}

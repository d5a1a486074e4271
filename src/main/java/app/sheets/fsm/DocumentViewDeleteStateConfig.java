/*
 * Sets up a state for DocumentViewDeleteBottomSheetFsm. OnBind events go to a
 * DocumentViewDeleteOnBindHandler that holds this builder and the fsm, and ArgsExtracted events go
 * to a DocumentViewDeleteArgsHandler on the same builder.
 */
package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.commons.DocumentViewDeleteArgsHandler;
import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetFsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class DocumentViewDeleteStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final DocumentViewDeleteBottomSheetFsm fsm;

   public DocumentViewDeleteStateConfig(DocumentViewDeleteBottomSheetFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object builder) {
      StateBuilder scope = (StateBuilder)builder;
      // Throws at once if the builder is null, so no handler is registered.
      Intrinsics.checkNotNullParameter(scope, "$this$state");
      DocumentViewDeleteOnBindHandler bindHandler = new DocumentViewDeleteOnBindHandler(scope, this.fsm);
      scope.onEvent(new EventMatcher(GlobalEvent.OnBind.class), bindHandler);
      DocumentViewDeleteArgsHandler argsHandler = new DocumentViewDeleteArgsHandler(scope);
      scope.onEvent(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return kotlin.Unit.INSTANCE;
   }
}

package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.commons.DocumentViewDeleteArgsHandler;
import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetFsm;

import fj.w_2;

/**
 * Configures the state block; OnBind is routed to the bind handler and ArgsExtracted to the args
 * handler.
 */
public final class DocumentViewDeleteStateConfig extends vl.j_2 implements ul.c_2 {
   public final DocumentViewDeleteBottomSheetFsm fsm;

   public DocumentViewDeleteStateConfig(DocumentViewDeleteBottomSheetFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object J(Object builder) {
      ea.l_2 scope = (ea.l_2)builder;
      w_2.j(scope, "$this$state");
      DocumentViewDeleteOnBindHandler bindHandler = new DocumentViewDeleteOnBindHandler(scope, this.fsm);
      scope.b(new ea.n_2(GlobalEvent.OnBind.class), bindHandler);
      DocumentViewDeleteArgsHandler argsHandler = new DocumentViewDeleteArgsHandler(scope);
      // Each event class maps to one handler in this scope.
      scope.b(new ea.n_2(GlobalEvent.ArgsExtracted.class), argsHandler);
      return il.n_2.a;
   }
}

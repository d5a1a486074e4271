package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetFsm;

import fj.w_2;

/**
 * Idle-state OnBind handler: checks both receivers, then emits HandleArgs from the bind args and
 * stays Idle; unlike the other sheets, it logs nothing.
 */
public final class DocumentViewDeleteOnBindHandler extends vl.j_2 implements ul.e_2 {
   public final ea.l_2 scope;
   public final DocumentViewDeleteBottomSheetFsm fsm;

   public DocumentViewDeleteOnBindHandler(ea.l_2 scope, DocumentViewDeleteBottomSheetFsm fsm) {
      super(2);
      this.scope = scope;
      this.fsm = fsm;
   }

   @Override
   public final Object G(Object state, Object event) {
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.OnBind bind = (GlobalEvent.OnBind)event;
      w_2.j(idle, "$this$on");
      w_2.j(bind, "it");
      GlobalSideEffect.HandleArgs handleArgs = ea.g_2.b(this.fsm, bind.getArgs());
      this.scope.getClass();
      // Passing the same state as source and target keeps the machine Idle.
      return ea.l_2.c(idle, idle, handleArgs);
   }
}

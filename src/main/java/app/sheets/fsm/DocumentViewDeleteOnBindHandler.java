/*
 * Handles an OnBind event while Idle. It null-checks both arguments, builds a HandleArgs side
 * effect from the bound args through ContinueToStateFactory for this fsm, and returns a transition
 * from Idle to the same Idle carrying that side effect.
 */
package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetFsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class DocumentViewDeleteOnBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder scope;
   public final DocumentViewDeleteBottomSheetFsm fsm;

   public DocumentViewDeleteOnBindHandler(StateBuilder scope, DocumentViewDeleteBottomSheetFsm fsm) {
      super(2);
      this.scope = scope;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The casts assume the builder calls this only with Idle and OnBind, else
      // ClassCastException; the checks that follow throw on null.
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.OnBind bind = (GlobalEvent.OnBind)event;
      Intrinsics.checkNotNullParameter(idle, "$this$on");
      Intrinsics.checkNotNullParameter(bind, "it");
      GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.handleArgs(this.fsm, bind.getArgs());
      // getClass() only null-checks scope; createTransitionTo is static.
      this.scope.getClass();
      return StateBuilder.createTransitionTo(idle, idle, handleArgs);
   }
}

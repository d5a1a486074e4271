/*
 * Handles an OnBind event while the machine is Idle. It passes the state, the event and the string
 * "cll_wp_usr" to s.a_2.n and calls kh.h_2.b with no arguments. It then builds a HandleArgs side
 * effect from the bound args through ContinueToStateFactory and returns a transition from Idle
 * back to the same Idle that carries that side effect.
 */
package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.commons.CallWhatsappUserBottomSheetFsm;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class CallWhatsappOnBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder scope;
   public final CallWhatsappUserBottomSheetFsm fsm;

   public CallWhatsappOnBindHandler(StateBuilder scope, CallWhatsappUserBottomSheetFsm fsm) {
      super(2);
      this.scope = scope;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The casts assume the state builder calls this only with Idle and OnBind; any other types
      // throw ClassCastException.
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.OnBind bind = (GlobalEvent.OnBind)event;
      kh.h_2 tree = s.a_2.n(idle, "$this$on", bind, "it", "cll_wp_usr");
      Object[] args = new Object[0];
      tree.getClass();
      kh.h_2.b(args);
      GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.handleArgs(this.fsm, bind.getArgs());
      // getClass() only null-checks scope before the static transition call.
      this.scope.getClass();
      return StateBuilder.createTransitionTo(idle, idle, handleArgs);
   }
}

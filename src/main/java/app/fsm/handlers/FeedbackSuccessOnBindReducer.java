/*
 * Handles OnBind for FeedbackSuccessFsm in its Idle state. It builds a HandleArgs side effect from
 * the fsm and the event's arguments, then transitions Idle to the same Idle with that side effect
 * attached.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.FeedbackSuccessFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class FeedbackSuccessOnBindReducer extends Lambda implements Function2 {
   public final StateBuilder stateBuilder;
   public final FeedbackSuccessFsm fsm;

   @Override
   public final Object invoke(Object stateObj, Object eventObj) {
      // A state other than Idle or an event other than OnBind fails here with ClassCastException.
      GlobalState.Idle idle = (GlobalState.Idle)stateObj;
      GlobalEvent.OnBind event = (GlobalEvent.OnBind)eventObj;
      Intrinsics.checkNotNullParameter(idle, "$this$on");
      Intrinsics.checkNotNullParameter(event, "it");
      GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(this.fsm, event.getArgs());
      // Passing idle as both source and target keeps the state unchanged; only handleArgs carries
      // new work.
      return stateBuilder.transition(idle, idle, handleArgs);
   }

   public FeedbackSuccessOnBindReducer(StateBuilder stateBuilder, FeedbackSuccessFsm fsm) {
      super(2);
      this.stateBuilder = stateBuilder;
      this.fsm = fsm;
   }
}

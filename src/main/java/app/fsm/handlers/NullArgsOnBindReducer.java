/*
 * Handles OnBind for any FsmState by asking the StateGraphBuilder for a transition from the state
 * to itself with no side effect. Binding therefore leaves the machine where it is.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import app.model.FsmState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateGraphBuilder;

public final class NullArgsOnBindReducer extends Lambda implements Function2 {
   public final StateGraphBuilder builder;

   @Override
   public final Object invoke(Object stateObj, Object eventObj) {
      FsmState state = (FsmState)stateObj;
      GlobalEvent.OnBind event = (GlobalEvent.OnBind)eventObj;
      Intrinsics.checkNotNullParameter(state, "$this$on");
      Intrinsics.checkNotNullParameter(event, "it");
      // The null third argument means no side effect accompanies this self-transition.
      return builder.transition(state, state, null);
   }

   public NullArgsOnBindReducer(StateGraphBuilder builder) {
      super(2);
      this.builder = builder;
   }
}

/*
 * Maps a HideProgressBar signal to the HideProgressBar progress-bar state, with no side effect.
 * The source state is typed only as FsmState, so one handler instance can serve any state it is
 * registered on.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.Signal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateGraphBuilder;
import app.model.FsmState;

public final class HideProgressBarHandler extends Lambda implements Function2 {
   /**
    * Graph-level builder, not a per-state StateBuilder; its transitionTo produces the returned
    * transition.
    */
   public final StateGraphBuilder graphBuilder;

   public HideProgressBarHandler(StateGraphBuilder graphBuilder) {
      super(2);
      this.graphBuilder = graphBuilder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      FsmState $this$on = (FsmState) p1;
      Signal.HideProgressBar it = (Signal.HideProgressBar) p2;
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      ProgressBarStates.HideProgressBar hideProgressBar = ProgressBarStates.HideProgressBar.INSTANCE;
      return this.graphBuilder.transitionTo($this$on, hideProgressBar, null);
   }
}

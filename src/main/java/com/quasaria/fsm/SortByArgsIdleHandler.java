/*
 * Leaves the idle state of the sort-by machine once screen arguments are extracted. Sort-by
 * arguments lead to the fetching state, with a side effect that extracts options for the selected
 * sort id. Anything else leads to the error state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.SortByArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SortByArgsIdleHandler extends Lambda implements Function2 {
   public final StateBuilder builder;
   public final SortByFsm fsm;

   public SortByArgsIdleHandler(StateBuilder builder, SortByFsm fsm) {
      super(2);
      this.builder = builder;
      this.fsm = fsm;
   }

   public final Transition invoke(GlobalState.Idle $this$on, GlobalEvent.ArgsExtracted it) {
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      Transition transition;
      // Null arguments fail instanceof, so they also end in the error state.
      if(it.getArgs() instanceof SortByArgs) {
         SortByStates state = SortByStates.FetchingSortOptions.INSTANCE;
         SortBySideEffects sideEffect = new SortBySideEffects.ExtractSortByOptions(((SortByArgs)it.getArgs()).getSelectedSortId());
         transition = this.builder.transition($this$on, state, sideEffect);
      } else {
         SortByStates errorState = SortByStates.SortByError.INSTANCE;
         // Unlike the success branch, the error path uses createDefault, which takes only the
         // machine and no state to continue from.
         transition = this.builder.transition($this$on, errorState, ContinueToStateFactory.createDefault(this.fsm));
      }

      return transition;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((GlobalState.Idle)p1, (GlobalEvent.ArgsExtracted)p2);
   }
}

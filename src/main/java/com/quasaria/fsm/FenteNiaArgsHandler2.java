/*
 * Starts the FenteNia listing once screen arguments are extracted in Idle. If the args are
 * FenteNiaListingStatusArgs with a non-empty status, the machine moves to the fetching state and
 * emits a fetch side effect for that status. For status "due" it first dispatches an analytics
 * event on the machine. Any other args, or an empty status, lead to the error state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.entity.FenteNiaListingStatusArgs;
import app.model.EventAnalytics;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FenteNiaArgsHandler2 extends Lambda implements Function2 {
   public final StateBuilder $this_state;
   /**
    * The machine is held so the handler can dispatch the analytics event itself, apart from the
    * transition it returns.
    */
   public final FenteNiaListingFsm fsm;

   public FenteNiaArgsHandler2(StateBuilder stateBuilder, FenteNiaListingFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.ArgsExtracted argsExtracted = (GlobalEvent.ArgsExtracted)event;
      Intrinsics.checkNotNullParameter(idle, "$this$on");
      Intrinsics.checkNotNullParameter(argsExtracted, "it");
      Object args = argsExtracted.getArgs();
      Transition transition;
      // Both checks must pass: args of another type, or a status for which isNotNullOrEmpty is
      // false, fall to the error branch.
      if (args instanceof FenteNiaListingStatusArgs && ViewUtils.isNotNullOrEmpty(((FenteNiaListingStatusArgs)args).getStatus())) {
         // Intrinsics.areEqual is null-safe equality, and only the exact string "due" triggers the
         // dispatch.
         if (Intrinsics.areEqual(((FenteNiaListingStatusArgs)args).getStatus(), "due")) {
            RegisterAnalytics analytics = new RegisterAnalytics(new EventAnalytics("Dues opened"));
            // The dispatch happens inside the handler call, before the transition is returned.
            this.fsm.dispatch(analytics);
         }

         FenteNiaListingStatusArgs statusArgs = (FenteNiaListingStatusArgs)args;
         FenteNiaListingState.FetchingFenteNiaList fetching = new FenteNiaListingState.FetchingFenteNiaList(statusArgs.getStatus());
         FenteNiaListingSideEffect.FetchFenteNiaList fetchList = new FenteNiaListingSideEffect.FetchFenteNiaList(1, statusArgs.getStatus());
         transition = StateBuilder.transitionTo(idle, fetching, fetchList);
      } else {
         // The error state is built with a null first value and "due" as its status, whatever the
         // args held.
         transition = StateBuilder.transitionTo(idle, new FenteNiaListingState.Error(null, "due"), null);
      }

      return transition;
   }
}

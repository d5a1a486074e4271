/*
 * Starts the professional-details editor once arguments are extracted in Idle. If the args are
 * EditTenantProfileProfessionalDetailsArgs, the machine moves to the state that fetches the
 * occupations list, passes those args along and emits the fetch side effect. Any other args keep
 * the machine in Idle.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.EditTenantProfileProfessionalDetailsArgs;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfessionalDetailsArgsHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public ProfessionalDetailsArgsHandler(StateBuilder stateBuilder) {
      super(2);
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
      // A null args value also fails instanceof, so it too leads to staying in Idle.
      if (args instanceof EditTenantProfileProfessionalDetailsArgs) {
         EditProfileProfessionDetailsState.FetchingOccupationsList fetching = new EditProfileProfessionDetailsState.FetchingOccupationsList((EditTenantProfileProfessionalDetailsArgs)args);
         EditProfileProfessionDetailsSideEffect.FetchOccupationsList fetchOccupations = EditProfileProfessionDetailsSideEffect.FetchOccupationsList.INSTANCE;
         transition = StateBuilder.transitionTo(idle, fetching, fetchOccupations);
      } else {
         // stay() uses the builder captured at construction, while transitionTo takes only the
         // states and the side effect.
         transition = StateBuilder.stay(this.$this_state, idle);
      }

      return transition;
   }
}

/*
 * Handles OnBind while the address-details machine is Idle. It builds a HandleArgs side effect
 * from the fsm and the event's arguments through ContinueToStateFactory. It then asks the builder
 * for a transition from Idle back to the same Idle.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.EditProfileAddressDetailsFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class EditProfileAddressOnBindReducer extends Lambda implements Function2 {
   public final StateBuilder stateBuilder;
   public final EditProfileAddressDetailsFsm fsm;

   @Override
   public final Object invoke(Object stateObj, Object eventObj) {
      // These casts throw ClassCastException if the reducer is ever called with another state or
      // event type.
      GlobalState.Idle idle = (GlobalState.Idle)stateObj;
      GlobalEvent.OnBind event = (GlobalEvent.OnBind)eventObj;
      Intrinsics.checkNotNullParameter(idle, "$this$on");
      Intrinsics.checkNotNullParameter(event, "it");
      GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(this.fsm, event.getArgs());
      // Source and target are the same Idle object, so the only change carried by the transition
      // is the HandleArgs side effect.
      return stateBuilder.transition(idle, idle, handleArgs);
   }

   public EditProfileAddressOnBindReducer(StateBuilder stateBuilder, EditProfileAddressDetailsFsm fsm) {
      super(2);
      this.stateBuilder = stateBuilder;
      this.fsm = fsm;
   }
}

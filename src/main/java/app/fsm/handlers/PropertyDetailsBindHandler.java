/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for PropertyDetailsFsm. It asks
 * ArgsSideEffects.handleArgs for a HandleArgs effect built from the fsm and the event's args, then
 * returns transitionTo with that effect and the current Idle state given twice.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.PropertyDetailsFsm;

import app.fsm.base.ArgsSideEffects;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Handles OnBind in the idle state by emitting a HandleArgs side effect. */
public final class PropertyDetailsBindHandler extends Lambda implements Function2 {
  public final StateBuilder stateBuilder;
  public final PropertyDetailsFsm fsm;

  @Override
  public final Object invoke(Object p1, Object p2) {

    // These casts throw ClassCastException if the handler is called with anything other than an
    // Idle state and an OnBind event.
    GlobalState.Idle $this$on = (GlobalState.Idle) p1;
    GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
    GlobalSideEffect.HandleArgs args = ArgsSideEffects.handleArgs(fsm, it.getArgs());

    return StateBuilder.transitionTo($this$on, $this$on, args);
  }

  public PropertyDetailsBindHandler(StateBuilder stateBuilder, PropertyDetailsFsm fsm) {
    super(2);
    this.stateBuilder = stateBuilder;
    this.fsm = fsm;
  }

}

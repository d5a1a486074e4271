/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for WidgetPropertyRoomFsm. It builds a HandleArgs
 * side effect from the fsm and the event's args, then returns transitionTo with the current Idle
 * state given twice plus that effect.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.WidgetPropertyRoomFsm;

import app.fsm.base.ArgsSideEffects;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Handles OnBind in the idle state by emitting a HandleArgs side effect. */
public final class WidgetRoomBindHandler extends Lambda implements Function2 {
  public final StateBuilder stateBuilder;
  public final WidgetPropertyRoomFsm fsm;

  @Override
  public final Object invoke(Object p1, Object p2) {

    // A non-Idle state or a non-OnBind event here throws ClassCastException, so this handler must
    // only be registered for OnBind.
    GlobalState.Idle $this$on = (GlobalState.Idle) p1;
    GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
    GlobalSideEffect.HandleArgs args = ArgsSideEffects.handleArgs(fsm, it.getArgs());

    return StateBuilder.transitionTo($this$on, $this$on, args);
  }

  public WidgetRoomBindHandler(StateBuilder stateBuilder, WidgetPropertyRoomFsm fsm) {
    super(2);
    this.stateBuilder = stateBuilder;
    this.fsm = fsm;
  }

}

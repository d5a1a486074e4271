/*
 * Reacts to GlobalEvent.OnBind while in GlobalState.Idle. It builds a HandleArgs side effect from
 * the fsm and the event's args, then returns StateBuilder.transitionTo with the current Idle state
 * in both state positions and that effect.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.ComplaintRaiseAgainFsm;

import app.fsm.base.ArgsSideEffects;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Handles OnBind in the idle state by emitting a HandleArgs side effect. */
public final class ComplaintRaiseBindHandler extends Lambda implements Function2 {
  public final StateBuilder stateBuilder;
  public final ComplaintRaiseAgainFsm fsm;

  @Override
  public final Object invoke(Object p1, Object p2) {

    // The casts assume the handler is only called with an Idle state and an OnBind event; any
    // other types throw ClassCastException.
    GlobalState.Idle $this$on = (GlobalState.Idle) p1;
    GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
    GlobalSideEffect.HandleArgs args = ArgsSideEffects.handleArgs(fsm, it.getArgs());

    return StateBuilder.transitionTo($this$on, $this$on, args);
  }

  public ComplaintRaiseBindHandler(StateBuilder stateBuilder, ComplaintRaiseAgainFsm fsm) {
    super(2);
    this.stateBuilder = stateBuilder;
    this.fsm = fsm;
  }

}

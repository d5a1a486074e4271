/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for TransactionFilterFsm. It builds a HandleArgs
 * side effect from the fsm and the event's args, then returns transitionTo with the current Idle
 * state in both state positions and that effect.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.TransactionFilterFsm;

import app.fsm.base.ArgsSideEffects;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Handles OnBind in the idle state by emitting a HandleArgs side effect. */
public final class TransactionFilterBindHandler extends Lambda implements Function2 {
  public final StateBuilder stateBuilder;
  public final TransactionFilterFsm fsm;

  @Override
  public final Object invoke(Object p1, Object p2) {

    GlobalState.Idle $this$on = (GlobalState.Idle) p1;
    GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
    // Only the fsm and the event's args feed the effect; the Idle state is used only as the two
    // state arguments to transitionTo.
    GlobalSideEffect.HandleArgs args = ArgsSideEffects.handleArgs(fsm, it.getArgs());

    return StateBuilder.transitionTo($this$on, $this$on, args);
  }

  public TransactionFilterBindHandler(StateBuilder stateBuilder, TransactionFilterFsm fsm) {
    super(2);
    this.stateBuilder = stateBuilder;
    this.fsm = fsm;
  }

}

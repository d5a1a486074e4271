/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for SelectCityFsm. It builds a HandleArgs side
 * effect from the fsm and the event's args through ArgsSideEffects.handleArgs, then returns
 * transitionTo with the current Idle state in both state positions plus that effect.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.SelectCityFsm;

import app.fsm.base.ArgsSideEffects;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Handles OnBind in the idle state by emitting a HandleArgs side effect. */
public final class SelectCityBindHandler2 extends Lambda implements Function2 {
  public final StateBuilder stateBuilder;
  public final SelectCityFsm fsm;

  @Override
  public final Object invoke(Object p1, Object p2) {

    // The casts rely on this handler being called only for OnBind on an Idle state; other
    // arguments throw ClassCastException.
    GlobalState.Idle $this$on = (GlobalState.Idle) p1;
    GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
    GlobalSideEffect.HandleArgs args = ArgsSideEffects.handleArgs(fsm, it.getArgs());

    return StateBuilder.transitionTo($this$on, $this$on, args);
  }

  public SelectCityBindHandler2(StateBuilder stateBuilder, SelectCityFsm fsm) {
    super(2);
    this.stateBuilder = stateBuilder;
    this.fsm = fsm;
  }
}

/*
 * Handles GlobalEvent.OnBind in GlobalState.Idle for PaymentCustomWebViewFsm. It first runs
 * ArgsExtractor.checkAndTag and an analytics call, then builds a HandleArgs effect from the
 * event's args. It returns transitionTo with the current Idle state in both state positions.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.PaymentCustomWebViewFsm;

import analytics.AnalyticsTracker;
import app.fsm.base.ArgsSideEffects;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import app.util.ArgsExtractor;
import kotlin.jvm.internal.Lambda;

/** Handles OnBind in the idle state by emitting a HandleArgs side effect. */
public final class PaymentWebViewBindHandler extends Lambda implements Function2 {
  public final StateBuilder stateBuilder;
  public final PaymentCustomWebViewFsm fsm;

  @Override
  public final Object invoke(Object p1, Object p2) {

    GlobalState.Idle $this$on = (GlobalState.Idle) p1;
    GlobalEvent.OnBind it = (GlobalEvent.OnBind) p2;
    // Receives both parameters with their names and a fixed tag string. This runs before anything
    // reads the event's args.
    ArgsExtractor.checkAndTag($this$on, "$this$on", it, "it", "paymnt_cstm_wbview");
    Object[] noArgs = new Object[0];
    // Called with a zero-length array, so no extra values are passed to the tracker.
    AnalyticsTracker.track(noArgs);
    GlobalSideEffect.HandleArgs args = ArgsSideEffects.handleArgs(fsm, it.getArgs());

    return StateBuilder.transitionTo($this$on, $this$on, args);
  }

  public PaymentWebViewBindHandler(StateBuilder stateBuilder, PaymentCustomWebViewFsm fsm) {
    super(2);
    this.stateBuilder = stateBuilder;
    this.fsm = fsm;
  }

}

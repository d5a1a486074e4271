/*
 * Configures a state of PaymentCustomWebViewFsm: invoked with a StateBuilder, it registers
 * PaymentWebViewBindHandler (given the builder and fsm) for GlobalEvent.OnBind. It also registers
 * PaymentWebViewArgsHandler for GlobalEvent.ArgsExtracted, then returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.PaymentCustomWebViewFsm;
import com.quasaria.fsm.PaymentWebViewArgsHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentWebViewStateConfig extends Lambda implements Function1 {
  /**
   * Held for the OnBind handler, which uses it to build the HandleArgs effect.
   */
  public final PaymentCustomWebViewFsm fsm;

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new PaymentWebViewBindHandler($this$state, fsm));
    $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new PaymentWebViewArgsHandler($this$state));
    return Unit.INSTANCE;
  }

  public PaymentWebViewStateConfig(PaymentCustomWebViewFsm fsm) {
    super(1);
    this.fsm = fsm;
  }

}

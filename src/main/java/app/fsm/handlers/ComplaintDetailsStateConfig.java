/*
 * Configures a state of ComplaintDetailsFsm: invoked with a StateBuilder, it registers
 * ComplaintDetailsIdleBindHandler for GlobalEvent.OnBind, giving it the builder and fsm. It also
 * registers ComplaintDetailsArgsHandler for GlobalEvent.ArgsExtracted, then returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ComplaintDetailsArgsHandler;
import com.quasaria.fsm.ComplaintDetailsFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComplaintDetailsStateConfig extends Lambda implements Function1 {
  /**
   * Captured at construction and handed to the OnBind handler each time invoke runs.
   */
  public final ComplaintDetailsFsm fsm;

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new ComplaintDetailsIdleBindHandler($this$state, fsm));
    $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new ComplaintDetailsArgsHandler($this$state));
    return Unit.INSTANCE;
  }

  public ComplaintDetailsStateConfig(ComplaintDetailsFsm fsm) {
    super(1);
    this.fsm = fsm;
  }

}

/*
 * Configures a state of SelectCityFsm: invoked with a StateBuilder, it registers
 * SelectCityBindHandler2 for GlobalEvent.OnBind and SelectCityIdleOnArgsExtracted for
 * GlobalEvent.ArgsExtracted, then returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.SelectCityFsm;
import com.quasaria.fsm.SelectCityIdleOnArgsExtracted;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectCityStateConfig extends Lambda implements Function1 {
  /**
   * Passed, along with the builder, to both handlers created on each invoke.
   */
  public final SelectCityFsm fsm;

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new SelectCityBindHandler2($this$state, fsm));
    $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new SelectCityIdleOnArgsExtracted($this$state, fsm));
    return Unit.INSTANCE;
  }

  public SelectCityStateConfig(SelectCityFsm fsm) {
    super(1);
    this.fsm = fsm;
  }

}

/*
 * Configures a state of WidgetPropertyRoomFsm: invoked with a StateBuilder, it registers
 * WidgetRoomBindHandler for GlobalEvent.OnBind and WidgetPropertyRoomTransition for
 * GlobalEvent.ArgsExtracted. Both are given the builder and fsm, and the method then returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.WidgetPropertyRoomFsm;
import com.quasaria.fsm.WidgetPropertyRoomTransition;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidgetRoomStateConfig extends Lambda implements Function1 {
  /**
   * Captured once and shared by both handlers created on each invoke.
   */
  public final WidgetPropertyRoomFsm fsm;

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new WidgetRoomBindHandler($this$state, fsm));
    $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new WidgetPropertyRoomTransition($this$state, fsm));
    return Unit.INSTANCE;
  }

  public WidgetRoomStateConfig(WidgetPropertyRoomFsm fsm) {
    super(1);
    this.fsm = fsm;
  }

}

/*
 * Configures a state of PropertyDetailsFsm: given a StateBuilder, it registers
 * PropertyDetailsBindHandler, built with the builder and fsm, for GlobalEvent.OnBind. It registers
 * IdleArgsExtractedHandler for GlobalEvent.ArgsExtracted, then returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.PropertyDetailsFsm;
import com.quasaria.fsm.IdleArgsExtractedHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PropertyDetailsStateConfig extends Lambda implements Function1 {
  public final PropertyDetailsFsm fsm;

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new PropertyDetailsBindHandler($this$state, fsm));
    // Unlike the OnBind handler, this one receives only the builder, not the fsm.
    $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new IdleArgsExtractedHandler($this$state));
    return Unit.INSTANCE;
  }

  public PropertyDetailsStateConfig(PropertyDetailsFsm fsm) {
    super(1);
    this.fsm = fsm;
  }

}

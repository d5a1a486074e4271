/*
 * Configures a state of TransactionFilterFsm: invoked with a StateBuilder, it registers
 * TransactionFilterBindHandler, given the builder and fsm, for GlobalEvent.OnBind. It registers
 * FilterScreenArgsHandler for GlobalEvent.ArgsExtracted, then returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TransactionFilterFsm;
import com.quasaria.fsm.FilterScreenArgsHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionFilterStateConfig extends Lambda implements Function1 {
  public final TransactionFilterFsm fsm;

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new TransactionFilterBindHandler($this$state, fsm));
    $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new FilterScreenArgsHandler($this$state));
    return Unit.INSTANCE;
  }

  public TransactionFilterStateConfig(TransactionFilterFsm fsm) {
    // Arity 1 matches invoke's single StateBuilder parameter.
    super(1);
    this.fsm = fsm;
  }

}

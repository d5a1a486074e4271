/*
 * Sets up a state: when invoked with a StateBuilder, it registers only
 * BankAccountListingBindHandler, for GlobalEvent.OnBind, and returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.BankAccountListingBindHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** State that only reacts to OnBind. */
public final class NoopStateConfig extends Lambda implements Function1 {
  /**
   * A single instance is shared, because the lambda holds no per-use fields.
   */
  public static final NoopStateConfig INSTANCE = new NoopStateConfig();

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new BankAccountListingBindHandler($this$state));
    return Unit.INSTANCE;
  }

  public NoopStateConfig() {
    // Arity 1, for the one StateBuilder argument.
    super(1);
  }

}

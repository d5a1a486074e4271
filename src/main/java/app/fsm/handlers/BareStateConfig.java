/*
 * Builds one state's transitions: invoked with a StateBuilder, it registers
 * OfferListingBindHandler for GlobalEvent.OnBind events and nothing else, then returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.OfferListingBindHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** State that only reacts to OnBind. */
public final class BareStateConfig extends Lambda implements Function1 {
  /**
   * One shared instance is enough because the lambda captures no fields.
   */
  public static final BareStateConfig INSTANCE = new BareStateConfig();

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new OfferListingBindHandler($this$state));
    return Unit.INSTANCE;
  }

  public BareStateConfig() {
    // Arity 1 matches invoke's single StateBuilder parameter.
    super(1);
  }

}

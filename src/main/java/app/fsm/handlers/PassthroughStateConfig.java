/*
 * Defines a state with a single transition: invoked on a StateBuilder, it registers
 * LoginKycDetailUploadBindHandler for GlobalEvent.OnBind and returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.LoginKycDetailUploadBindHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** State that only reacts to OnBind. */
public final class PassthroughStateConfig extends Lambda implements Function1 {
  /**
   * One shared instance is used; nothing is captured, so separate instances would behave the same.
   */
  public static final PassthroughStateConfig INSTANCE = new PassthroughStateConfig();

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new LoginKycDetailUploadBindHandler($this$state));
    return Unit.INSTANCE;
  }

  public PassthroughStateConfig() {
    // Arity 1, for the one StateBuilder parameter.
    super(1);
  }

}

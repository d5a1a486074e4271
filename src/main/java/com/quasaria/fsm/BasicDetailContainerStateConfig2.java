/*
 * Configures one state of a state machine: given that state's StateBuilder, it routes the
 * SubmitBasicDetail event of BasicDetailContainerEvent to a BasicDetailSubmitHandler built on the
 * same builder.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BasicDetailContainerStateConfig2 extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
  /**
   * One shared instance serves every use, since the lambda keeps no fields.
   */
  public static final BasicDetailContainerStateConfig2 INSTANCE = new BasicDetailContainerStateConfig2();

  public BasicDetailContainerStateConfig2() {
    super(1);
  }

  @Override
  public Unit invoke(final StateBuilder $this$state) {
    Intrinsics.checkNotNullParameter($this$state, "$this$state");
    {
      final BasicDetailSubmitHandler basicDetailSubmitHandler = new BasicDetailSubmitHandler($this$state);
      $this$state.on(new EventMatcher(BasicDetailContainerEvent.SubmitBasicDetail.class), basicDetailSubmitHandler);
    };
    return Unit.INSTANCE;
  }
}

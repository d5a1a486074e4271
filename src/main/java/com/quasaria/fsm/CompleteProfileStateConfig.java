/*
 * Configures one state by registering an UpdateTenantProfileHandler for
 * UpdateTenantProfileRequestComplete events. The handler is built from the received StateBuilder
 * and the captured CompleteProfileContainerFsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class CompleteProfileStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * The FSM is passed through to the handler, so each FSM needs its own configuration instance,
   * unlike the singleton configs.
   */
  public final CompleteProfileContainerFsm completeProfileContainerFsm;



  @Override
  public final Object invoke(Object obj) {
    StateBuilder stateBuilder = (StateBuilder) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");

    UpdateTenantProfileHandler updateTenantProfileHandler = new UpdateTenantProfileHandler(stateBuilder, completeProfileContainerFsm);
    stateBuilder.onEvent(new EventMatcher(CompleteProfileContainerEvent.UpdateTenantProfileRequestComplete.class), updateTenantProfileHandler);
      return kotlin.Unit.INSTANCE;
  }

  public CompleteProfileStateConfig(CompleteProfileContainerFsm completeProfileContainerFsm) {
    super(1);
    this.completeProfileContainerFsm = completeProfileContainerFsm;
  }
}

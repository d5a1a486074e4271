/*
 * Configures one state by registering a TenantProfileFetchedHandler, built on the same
 * StateBuilder, for FetchedTenantProfile events. It captures nothing, so the single shared
 * instance serves all callers.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class TenantProfileStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final TenantProfileStateConfig instance = new TenantProfileStateConfig();

  public TenantProfileStateConfig() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {

    StateBuilder stateBuilder;
    stateBuilder = (StateBuilder) 
        obj;
    
    // Throws when invoked with a null builder, before anything is registered.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
    stateBuilder.onEvent(
       new EventMatcher(
        
       TenantProfileEvent.FetchedTenantProfile.class), 
     new TenantProfileFetchedHandler(stateBuilder));
      
    return kotlin.Unit.INSTANCE;
  }
}

/*
 * Configures one state by registering a TenantSignatureUploadHandler, built on the same
 * StateBuilder, for UploadSignature events, then returns Unit.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class TenantSignatureStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * The class holds no fields, so one shared instance is enough.
   */
  public static final TenantSignatureStateConfig instance = new TenantSignatureStateConfig();

  @Override
  public final Object invoke(Object obj) {
    
    StateBuilder stateBuilder = 
        (StateBuilder) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
          stateBuilder, "$this$state");
    stateBuilder.onEvent(
        
    new EventMatcher(
    
        
      TenantSignatureEvent.UploadSignature.class), 
         new TenantSignatureUploadHandler(stateBuilder));
    return kotlin.Unit.INSTANCE;
  }

  public TenantSignatureStateConfig() {
    super(1);
  }
}

package com.quasaria.fsm;

/**
 * Registers how the tenant signature state reacts to UploadSignature; the handler receives the
 * same state builder.
 */
public final class TenantSignatureStateConfig extends vl.j_2 implements ul.c_2 {

  public static final TenantSignatureStateConfig instance = new TenantSignatureStateConfig();

  @Override
  public final Object J(Object obj) {
    
    ea.l_2 stateBuilder = 
        (ea.l_2) obj;
    fj.w_2.j(
          stateBuilder, "$this$state");
    stateBuilder.b(
        
    new ea.n_2(
    
        
      TenantSignatureEvent.UploadSignature.class), 
         new TenantSignatureUploadHandler(stateBuilder));
    return il.n_2.a;
  }

  public TenantSignatureStateConfig() {
    super(1);
  }
}

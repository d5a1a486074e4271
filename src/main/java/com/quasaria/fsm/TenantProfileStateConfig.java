package com.quasaria.fsm;

/**
 * Registers how the tenant profile state reacts to FetchedTenantProfile; the handler receives the
 * same state builder.
 */
public final class TenantProfileStateConfig extends vl.j_2 implements ul.c_2 {

  public static final TenantProfileStateConfig instance = new TenantProfileStateConfig();

  public TenantProfileStateConfig() {
    super(1);
  }

  @Override
  public final Object J(Object obj) {

    ea.l_2 stateBuilder;
    stateBuilder = (ea.l_2) 
        obj;
    
    fj.w_2.j(stateBuilder, "$this$state");
    stateBuilder.b(
       new ea.n_2(
        
       TenantProfileEvent.FetchedTenantProfile.class), 
     new TenantProfileFetchedHandler(stateBuilder));
      
    return il.n_2.a;
  }
}

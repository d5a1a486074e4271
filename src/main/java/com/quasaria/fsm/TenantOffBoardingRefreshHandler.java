package com.quasaria.fsm;

/**
 * Replaces the active state with a fresh one built from the refreshed off-boarding data, with no
 * side effect.
 */
public final class TenantOffBoardingRefreshHandler extends vl.j_2 implements ul.e_2 {

  public final ea.l_2 stateBuilder;

  @Override
  public final Object G(Object obj, Object stateData) {
    ea.h_2 transition;
    TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive active;
    TenantOffBoardingInitiateEvent.RefreshTenantOffBoardingData refreshTenantOffBoardingData;
    
    active = (TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive) obj;
    refreshTenantOffBoardingData = (TenantOffBoardingInitiateEvent.RefreshTenantOffBoardingData) 
        stateData;
    fj.w_2.j(active, "$this$on");
    fj.w_2.j(refreshTenantOffBoardingData, "it");
    
    TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive tActive = 
    	
                new TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive(
                                  refreshTenantOffBoardingData.getOffBoardingData());
    
    ea.l_2 stateBuilder = this.stateBuilder;
    stateBuilder.getClass();
    transition = ea.l_2.c(
                            active, 
                              tActive, null);
      return transition;
  }


  public TenantOffBoardingRefreshHandler(ea.l_2 stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }
}

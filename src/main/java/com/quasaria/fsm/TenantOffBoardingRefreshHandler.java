/*
 * Replaces the TenantOffBoardingInitiateActive state with a new instance built from the
 * off-boarding data carried by a RefreshTenantOffBoardingData event. It returns that transition
 * with no side effect.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;;

public final class TenantOffBoardingRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final StateBuilder stateBuilder;

  @Override
  public final Object invoke(Object obj, Object stateData) {
    Transition transition;
    TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive active;
    TenantOffBoardingInitiateEvent.RefreshTenantOffBoardingData refreshTenantOffBoardingData;
    
    active = (TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive) obj;
    refreshTenantOffBoardingData = (TenantOffBoardingInitiateEvent.RefreshTenantOffBoardingData) 
        stateData;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "$this$on");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshTenantOffBoardingData, "it");
    
    // The constructor takes only the event's data, so nothing from the old active state carries
    // over into the new one.
    TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive tActive = 
    	
                new TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive(
                                  refreshTenantOffBoardingData.getOffBoardingData());
    
    StateBuilder stateBuilder = this.stateBuilder;
    stateBuilder.getClass();
    // The source is the old active state and the target is the new one; the null third argument
    // attaches no side effect.
    transition = StateBuilder.createTransitionTo(
                            active, 
                              tActive, null);
      return transition;
  }


  public TenantOffBoardingRefreshHandler(StateBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }
}

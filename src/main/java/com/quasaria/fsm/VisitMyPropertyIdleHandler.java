/*
 * Begins the VisitMyProperty fetch when an OnBind event arrives in the Idle state. After the
 * argument checks and the "tenant_view_my_property" tag, it passes an empty array to kh.h_2.b. It
 * then returns a transition to the FetchingVisitMyProperty singleton, with the
 * FetchVisitMyProperty singleton as its side effect. No page number is involved.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class VisitMyPropertyIdleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final StateBuilder stateBuilder;


  @Override
  public final Object invoke(Object objective, Object stateData) {
  
    GlobalState.Idle idle;
    
    Transition transition;
    
    idle = (GlobalState.Idle) 
         objective;
    // Checks both arguments and returns the tracker for the given tag
    analytics.AnalyticsTracker tracker = ArgsExtractor.checkAndTag(idle, "$this$on", (GlobalEvent.OnBind) stateData, "it", "tenant_view_my_property");
    Object[] objArr = new Object[0];
    // Throws NullPointerException if checkAndTag returned null, before the static kh.h_2.b call.
    tracker.getClass();
    kh.h_2.b(objArr);
    
    
                // Both values are shared singletons, so every OnBind in Idle yields identical
                // state and side-effect objects.
                VisitMyPropertyFsm.VisitMyPropertyState.
                    FetchingVisitMyProperty fetchingVisitMyProperty = 
                      VisitMyPropertyFsm.VisitMyPropertyState.FetchingVisitMyProperty.INSTANCE;
                    
                VisitMyPropertyFsm.
                          VisitMyPropertySideEffect.
                            FetchVisitMyProperty fetchVisitMyProperty = VisitMyPropertyFsm.VisitMyPropertySideEffect.FetchVisitMyProperty.INSTANCE;
                            
                StateBuilder stateBuilder = this.stateBuilder;
                stateBuilder.getClass();
                
                transition = StateBuilder.createTransitionTo(
                        
                idle, fetchingVisitMyProperty, fetchVisitMyProperty);
          
    return transition;
  }

  /**
   * Arity 2 matches the invoke that takes the state and then the event.
   */
  public VisitMyPropertyIdleHandler(StateBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }
}

/*
 * Resolves a SubmittedSelectedCity event received while in SubmittingSelectedCity. On a
 * ResourceSuccess, the data is unwrapped, cast to City and becomes the SubmittedSelectedCity
 * state, with no side effect. Any other resource leads to an Error state that carries the message
 * from ViewUtils.errorMessageOf. That path also attaches a ContinueToState built from the captured
 * SelectCityFsm and the SelectCityActive singleton.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.City;
import views.ViewUtils;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.fsm.base.ContinueToStateFactory;

public final class SelectCitySubmitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  /**
   * Used only on the failure path, to build ContinueToState.
   */
  public final SelectCityFsm fsm;
  public final StateBuilder stateBuilder;


  @Override
  public final Object invoke(Object obj, Object obj2) {

    SelectCityEvent.SubmittedSelectedCity submittedSelectedCity;
    Transition create;
    SelectCityState.SubmittingSelectedCity submittingSelectedCity = (SelectCityState.SubmittingSelectedCity) obj;
    submittedSelectedCity = (SelectCityEvent.SubmittedSelectedCity) obj2;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submittingSelectedCity, "$this$on");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submittedSelectedCity, "it");
    
    // Every resource that is not a ResourceSuccess, whatever its other type, takes the error
    // branch.
    if (submittedSelectedCity.getResource() instanceof ResourceSuccess) {
    
        // The cast to City throws ClassCastException if the success data has some other type; null
        // data passes the cast.
        SelectCityState.SubmittedSelectedCity submittedSelectedCity2 = new SelectCityState.SubmittedSelectedCity((City) ((ResourceSuccess) submittedSelectedCity.getResource()).getData());
        StateBuilder stateBuilder = this.stateBuilder;
        stateBuilder.getClass();
        create = StateBuilder.createTransitionTo(submittingSelectedCity, submittedSelectedCity2, null);
    
    } else {
    
        // The Error state shows the message taken from the failed resource, and ContinueToState
        // brings the machine back to SelectCityActive, where a new submit is taken.
        SelectCityState.Error error = new SelectCityState.Error(ViewUtils.errorMessageOf(submittedSelectedCity.getResource()));
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueToState(fsm, 
           SelectCityState.SelectCityActive.INSTANCE);
        StateBuilder stateBuilder2 = this.stateBuilder;
        stateBuilder2.getClass();
        create = StateBuilder.createTransitionTo(submittingSelectedCity, error, continueToState);   
    
    }
    return create;
  }

  /**
   * Argument order is builder first, then FSM.
   */
  public SelectCitySubmitHandler(StateBuilder stateBuilder, SelectCityFsm selectCityFsm) {
    super(2);
    this.stateBuilder = stateBuilder;
    this.fsm = selectCityFsm;
  }
}

package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.City;
import util.ViewUtils;

/**
 * Handles SubmittedSelectedCity while in SubmittingSelectedCity and picks the next state from the
 * outcome of the submitted resource.
 */
public final class SelectCitySubmitHandler extends vl.j_2 implements ul.e_2 {

  public final SelectCityFsm fsm;
  public final ea.l_2 stateBuilder;


  @Override
  public final Object G(Object obj, Object obj2) {

    SelectCityEvent.SubmittedSelectedCity submittedSelectedCity;
    ea.h_2 create;
    SelectCityState.SubmittingSelectedCity submittingSelectedCity = (SelectCityState.SubmittingSelectedCity) obj;
    submittedSelectedCity = (SelectCityEvent.SubmittedSelectedCity) obj2;
    fj.w_2.j(submittingSelectedCity, "$this$on");
    fj.w_2.j(submittedSelectedCity, "it");
    
    // Only a ResourceSuccess carries a City; any other resource is treated as a failure.
    if (submittedSelectedCity.getResource() instanceof ResourceSuccess) {
    
        SelectCityState.SubmittedSelectedCity submittedSelectedCity2 = new SelectCityState.SubmittedSelectedCity((City) ((ResourceSuccess) submittedSelectedCity.getResource()).getData());
        ea.l_2 stateBuilder = this.stateBuilder;
        stateBuilder.getClass();
        create = ea.l_2.c(submittingSelectedCity, submittedSelectedCity2, null);
    
    } else {
    
        // The Error state shows the message taken from the failed resource, and ContinueToState
        // brings the machine back to SubmittingSelectedCity.
        SelectCityState.Error error = new SelectCityState.Error(ViewUtils.errorMessageOf(submittedSelectedCity.getResource()));
        GlobalSideEffect.ContinueToState continueToState = ea.g_2.a(fsm, 
           submittingSelectedCity);
        ea.l_2 stateBuilder2 = this.stateBuilder;
        stateBuilder2.getClass();
        create = ea.l_2.c(submittingSelectedCity, error, continueToState);   
    
    }
    return create;
  }

  public SelectCitySubmitHandler(ea.l_2 stateBuilder, SelectCityFsm selectCityFsm) {
    super(2);
    this.stateBuilder = stateBuilder;
    this.fsm = selectCityFsm;
  }
}

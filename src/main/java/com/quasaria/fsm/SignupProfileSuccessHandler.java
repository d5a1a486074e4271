/*
 * Maps a SignupSuccessful event in the SubmittingProfile state to a SignupSuccess state with no
 * side effect. The new state copies the event's next destination id and args.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class SignupProfileSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final StateBuilder stateBuilder;


  @Override
  public final Object invoke(Object obj, Object obj2) {
    SignupProfileStates.SubmittingProfile submittingProfile = (SignupProfileStates.SubmittingProfile) obj;
    SignupProfileEvents.SignupSuccessful signupSuccessful = (SignupProfileEvents.SignupSuccessful) obj2;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submittingProfile, "$this$on");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signupSuccessful, "it");
    // Values come only from the event; the submitting state is used solely as the transition's
    // source.
    SignupProfileStates.SignupSuccess signupSuccess = new SignupProfileStates.SignupSuccess(signupSuccessful.getNextDestinationId(),
    
    signupSuccessful.getArgs());
    StateBuilder stateBuilder = this.stateBuilder;
    stateBuilder.getClass();
    return StateBuilder.createTransitionTo(
      submittingProfile, 
                  signupSuccess, null);
  }

  public SignupProfileSuccessHandler(  StateBuilder stateBuilder) {
    super(2);
    this.stateBuilder = stateBuilder;
  }
}

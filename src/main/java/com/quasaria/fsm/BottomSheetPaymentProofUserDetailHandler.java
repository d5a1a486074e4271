/*
 * Handles a FetchedUserDetail event that arrives in the FetchingUserDetail state. It checks that
 * both arguments are non-null and calls ko.a_2.b with the tag "pymnt_proof", passing an empty
 * array to kh.h_2.b. It then returns a transition to a PaymentProofActive state, built from the
 * current state's args and the event's logged-in user, with no side effect.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class BottomSheetPaymentProofUserDetailHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  
  public final StateBuilder instruction;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    
    BottomSheetPaymentProofState.FetchingUserDetail 
                    instructionMethod = (BottomSheetPaymentProofState.FetchingUserDetail) obj;
                    
    BottomSheetPaymentProofEvent.FetchedUserDetail 
                    fetchedUserDetailInstructions = (BottomSheetPaymentProofEvent.FetchedUserDetail) obj2;
                    
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instructionMethod, "$this$on");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedUserDetailInstructions, "it");
	 kh.h_2 tracker = ko.a_2.b("pymnt_proof");
	 Object[] objArr = new Object[0];
	 tracker.getClass();
	 kh.h_2.b(objArr);
	 
    // The args carry over unchanged from the fetching state; only the user comes from the event.
    BottomSheetPaymentProofState.PaymentProofActive 
    paymentProofArg = new BottomSheetPaymentProofState.PaymentProofActive(instructionMethod.getArgs(), 
                                        fetchedUserDetailInstructions.getLoggedInUser());
                                        
    StateBuilder stateBuilder = instruction;
    // getClass() throws NullPointerException if the field is null; createTransitionTo is static
    // and is never given the builder itself.
    stateBuilder.getClass();
    return StateBuilder.createTransitionTo(instructionMethod, paymentProofArg, null);
  }
 
  
  public BottomSheetPaymentProofUserDetailHandler(StateBuilder stateBuilder) {
    // Arity 2 matches the two-argument invoke, which takes the state and then the event.
    super(2);
    this.instruction = stateBuilder;
  }
}

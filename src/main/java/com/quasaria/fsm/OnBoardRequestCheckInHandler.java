/*
 * Finishes a check-in in progress when the check-in done event arrives. Both outcomes build the
 * same CheckInDone state from the event's status and tenant name, plus the request id, amount and
 * property name kept in the checking-in state. They differ only in the continuation. Success stops
 * at CheckInDone, while any other status continues to the error state that the checking-in state
 * carries.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.StatusSuccess;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.fsm.base.ContinueToStateFactory;

public final class OnBoardRequestCheckInHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder $this_state;
   public final OnBoardRequestDetailsFsm $fsm;

   public OnBoardRequestCheckInHandler(StateBuilder stateBuilder, OnBoardRequestDetailsFsm fsm) {
      super(2);
      this.$this_state = stateBuilder;
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckingInToProperty checkingIn = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckingInToProperty) receiver;
      OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.CheckInDone done = (OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.CheckInDone) event;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkingIn, "$this$on");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(done, "it");
      Transition transition;
      // Only StatusSuccess counts as success; any other status takes the else branch.
      if(done.getStatus() instanceof StatusSuccess) {
         // The status itself is stored in the state, so a reader of CheckInDone can tell success
         // from failure.
         OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckInDone doneState = new OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckInDone(done.getStatus(), checkingIn.getRequestId(), checkingIn.getAmountToBePaid(), checkingIn.getPropertyName(), done.getTenantName());
         transition = this.$this_state.createTransitionTo(checkingIn, doneState, (GlobalSideEffect)null);
      } else {
         OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckInDone failedState = new OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckInDone(done.getStatus(), checkingIn.getRequestId(), checkingIn.getAmountToBePaid(), checkingIn.getPropertyName(), done.getTenantName());
         // The state to move to after a failure comes from checkingIn, so each check-in decides
         // its own error state.
         transition = this.$this_state.createTransitionTo(checkingIn, failedState, ContinueToStateFactory.continueToState(this.$fsm, checkingIn.getErrorState()));
      }

      return transition;
   }
}

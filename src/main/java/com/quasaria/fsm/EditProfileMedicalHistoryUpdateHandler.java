/*
 * Handles the completion event for a medical history update while the request is being sent. A
 * successful resource moves to a complete state carrying the server's message, with no side
 * effect. Any other resource moves to an error state with a readable message. It then continues to
 * a fresh active state rebuilt from the request's args.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.SuccessUpdateTenantProfileResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.fsm.base.ContinueToStateFactory;

public final class EditProfileMedicalHistoryUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder $this_state;
   public final EditProfileMedicalHistoryFsm $fsm;

   public EditProfileMedicalHistoryUpdateHandler(StateBuilder stateBuilder, EditProfileMedicalHistoryFsm fsm) {
      super(2);
      this.$this_state = stateBuilder;
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      EditProfileMedicalHistoryState.SendingUpdateProfileMedicalHistoryRequest request = (EditProfileMedicalHistoryState.SendingUpdateProfileMedicalHistoryRequest) receiver;
      EditProfileMedicalHistoryEvent.UpdateProfileMedicalHistoryRequestComplete complete = (EditProfileMedicalHistoryEvent.UpdateProfileMedicalHistoryRequestComplete) event;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$this$on");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(complete, "it");
      Transition transition;
      // Only ResourceSuccess counts as success; every other resource type falls to the error
      // branch.
      if(complete.getResource() instanceof ResourceSuccess) {
         // The success data is cast to SuccessUpdateTenantProfileResponse; a different payload
         // type would throw ClassCastException here.
         EditProfileMedicalHistoryState.UpdateProfileMedicalHistoryRequestComplete completeState = new EditProfileMedicalHistoryState.UpdateProfileMedicalHistoryRequestComplete(((SuccessUpdateTenantProfileResponse)((ResourceSuccess)complete.getResource()).getData()).message);
         // A null side effect means the success path stops at the complete state with no follow-up
         // state.
         transition = StateBuilder.createTransitionTo(request, completeState, (GlobalSideEffect)null);
      } else {
         EditProfileMedicalHistoryState.EditProfileMedicalHistoryError error = new EditProfileMedicalHistoryState.EditProfileMedicalHistoryError(ViewUtils.getErrorMessage(complete.getResource()));
         // A new active state is built from the request's args, so the continuation carries the
         // same arguments the request was sent with.
         EditProfileMedicalHistoryState.EditProfileMedicalHistoryActive active = new EditProfileMedicalHistoryState.EditProfileMedicalHistoryActive(request.getArgs());
         transition = StateBuilder.createTransitionTo(request, error, ContinueToStateFactory.continueToState(this.$fsm, active));
      }

      return transition;
   }
}

/*
 * Holds the paused progress of
 * EditProfileProfessionDetailsFsm.submitTenantProfileProfessionDetails, keeping the receiver and
 * the resume value across suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfileProfessionDetailsFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditProfileProfessionSubmitCont extends ContinuationImpl {

   public EditProfileProfessionDetailsFsm savedFsm;
   public Object result;
   public int label;
   public final EditProfileProfessionDetailsFsm fsm;

   public EditProfileProfessionSubmitCont(EditProfileProfessionDetailsFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters the submit method with two null arguments and this object, after the sign bit is
      // set on label.
      return fsm.submitTenantProfileProfessionDetails(null, null, this);
   }
}

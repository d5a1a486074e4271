/*
 * Holds the paused progress of SignupProfileFsm.submitProfile, storing the receiver and resume
 * value across suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SignupProfileFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignupProfileSubmitCont extends ContinuationImpl {

   public SignupProfileFsm savedFsm;
   public Object result;
   public int label;
   public final SignupProfileFsm fsm;

   public SignupProfileSubmitCont(SignupProfileFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters submitProfile with four nulls and this continuation.
      return fsm.submitProfile(null, null, null, null, this);
   }
}

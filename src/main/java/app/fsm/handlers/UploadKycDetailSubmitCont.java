/*
 * Holds the paused progress of UploadKYCDetailFsm.submitUploadDetails. One object field and two
 * string fields are kept across suspensions alongside the resume value.
 */
package app.fsm.handlers;

import com.quasaria.fsm.UploadKYCDetailFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadKycDetailSubmitCont extends ContinuationImpl {

   public int label;
   public Object savedArg;
   public String savedFirstString;
   public String savedSecondString;
   public Object result;
   public final UploadKYCDetailFsm fsm;

   public UploadKycDetailSubmitCont(UploadKYCDetailFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters submitUploadDetails with five nulls and this continuation, after the sign bit is
      // set.
      return fsm.submitUploadDetails(null, null, null, null, null, this);
   }
}

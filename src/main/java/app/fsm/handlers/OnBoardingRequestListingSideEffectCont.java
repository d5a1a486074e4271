/*
 * Holds the paused progress of OnBoardingRequestListingFsm.onSideEffect. It stores the receiver
 * and side effect for use when the suspended call resumes.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OnBoardingRequestListingFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnBoardingRequestListingSideEffectCont extends ContinuationImpl {

   public int label;
   public OnBoardingRequestListingFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final OnBoardingRequestListingFsm fsm;

   public OnBoardingRequestListingSideEffectCont(OnBoardingRequestListingFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets the sign bit; label 3 becomes 0x80000003, keeping the resume
      // point intact.
      this.label |= Integer.MIN_VALUE;
      return fsm.onSideEffect(null, this);
   }
}

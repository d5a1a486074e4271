/*
 * Holds the paused progress of FeedbackSuccessFsm.onSideEffect. The saved fields keep the receiver
 * and side effect until the call resumes.
 */
package app.fsm.handlers;

import com.quasaria.fsm.FeedbackSuccessFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackSuccessSideEffectCont extends ContinuationImpl {

   public int label;
   public FeedbackSuccessFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final FeedbackSuccessFsm fsm;

   public FeedbackSuccessSideEffectCont(FeedbackSuccessFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the resume without disturbing the resume point in the lower 31 bits.
      this.label |= Integer.MIN_VALUE;
      return fsm.onSideEffect(null, this);
   }
}

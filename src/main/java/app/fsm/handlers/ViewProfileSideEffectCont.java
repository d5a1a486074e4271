/*
 * Holds the paused progress of ViewProfileFsm.onSideEffect, storing the receiver and side effect
 * between suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ViewProfileFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewProfileSideEffectCont extends ContinuationImpl {

   public int label;
   public ViewProfileFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final ViewProfileFsm fsm;

   public ViewProfileSideEffectCont(ViewProfileFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Calls onSideEffect with null and this object, once label's sign bit is set.
      return fsm.onSideEffect(null, this);
   }
}

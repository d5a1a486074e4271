/*
 * Holds the paused progress of SortByFsm.onSideEffect, keeping the receiver and side effect
 * between suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SortByFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SortBySideEffectCont extends ContinuationImpl {

   public int label;
   public SortByFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final SortByFsm fsm;

   public SortBySideEffectCont(SortByFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Calls onSideEffect with null and this object, after the sign bit is set just above.
      return fsm.onSideEffect(null, this);
   }
}

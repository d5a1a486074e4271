/*
 * Holds the paused progress of PollTenantPingFsm.onSideEffect, storing the receiver, side effect
 * and resume value between suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.PollTenantPingFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollTenantPingSideEffectCont extends ContinuationImpl {

   public int label;
   public PollTenantPingFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final PollTenantPingFsm fsm;

   public PollTenantPingSideEffectCont(PollTenantPingFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes, so the resume point in label's low bits is preserved.
      this.label |= Integer.MIN_VALUE;
      return fsm.onSideEffect(null, this);
   }
}

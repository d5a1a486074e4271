/*
 * Holds the paused progress of PollTenantPingFsm.pollOperatorPingApi. The enabled field keeps a
 * boolean across suspensions alongside the receiver.
 */
package app.fsm.handlers;

import com.quasaria.fsm.PollTenantPingFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollOperatorPingCont extends ContinuationImpl {

   public int label;
   public PollTenantPingFsm savedFsm;
   public boolean enabled;
   public Object result;
   public final PollTenantPingFsm fsm;

   public PollOperatorPingCont(PollTenantPingFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters pollOperatorPingApi with false and this continuation, after the sign bit has
      // been set on label.
      return fsm.pollOperatorPingApi(false, this);
   }
}

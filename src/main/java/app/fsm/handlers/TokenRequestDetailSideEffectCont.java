/*
 * Holds the paused progress of TokenRequestDetailFsm.onSideEffect. The receiver and side effect
 * are saved so the call can continue after resuming.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TokenRequestDetailFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRequestDetailSideEffectCont extends ContinuationImpl {

   public int label;
   public TokenRequestDetailFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final TokenRequestDetailFsm fsm;

   public TokenRequestDetailSideEffectCont(TokenRequestDetailFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets only the sign bit; label 2 becomes 0x80000002 with its resume
      // point kept.
      this.label |= Integer.MIN_VALUE;
      return fsm.onSideEffect(null, this);
   }
}

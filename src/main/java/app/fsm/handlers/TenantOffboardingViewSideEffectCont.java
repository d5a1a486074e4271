/*
 * Holds the paused progress of TenantOffboardingViewFsm.onSideEffect. It stores the receiver and
 * side effect until the suspended call resumes.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantOffboardingViewFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantOffboardingViewSideEffectCont extends ContinuationImpl {

   public int label;
   public TenantOffboardingViewFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final TenantOffboardingViewFsm fsm;

   public TenantOffboardingViewSideEffectCont(TenantOffboardingViewFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the resume; the resume point stays in the low 31 bits.
      this.label |= Integer.MIN_VALUE;
      return fsm.onSideEffect(null, this);
   }
}

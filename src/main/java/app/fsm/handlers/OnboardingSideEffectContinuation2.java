/*
 * Holds suspension state for SendOnboardingRequestFsm.onSideEffect. invokeSuspend saves the
 * resumed value and flags label, then hands this same object back into onSideEffect.
 */
package app.fsm.handlers;

import com.quasaria.fsm.SendOnboardingRequestFsm;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnboardingSideEffectContinuation2 extends ContinuationImpl {
  public int label;
  public SendOnboardingRequestFsm savedFsm;
  public SideEffect savedSideEffect;
  public Object result;
  public final SendOnboardingRequestFsm fsm;

  public OnboardingSideEffectContinuation2(SendOnboardingRequestFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Assigned before the call, so onSideEffect finds the resumed value already on this object.
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    return this.fsm.onSideEffect(null, this);
  }

}

/*
 * Carries suspension state for ComplaintRaiseAgainFsm.onSideEffect. When resumed, invokeSuspend
 * stores the incoming value, flags label and passes this object back into onSideEffect.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ComplaintRaiseAgainFsm;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ComplaintRaiseSideEffectContinuation extends ContinuationImpl {
  public int label;
  public ComplaintRaiseAgainFsm savedFsm;
  public SideEffect savedSideEffect;
  public Object result;
  public final ComplaintRaiseAgainFsm fsm;

  public ComplaintRaiseSideEffectContinuation(ComplaintRaiseAgainFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    // onSideEffect's return value is handed back unchanged to the Kotlin coroutine runtime.
    return this.fsm.onSideEffect(null, this);
  }

}

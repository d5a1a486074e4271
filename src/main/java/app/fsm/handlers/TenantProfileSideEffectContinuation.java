/*
 * Holds suspension state for TenantProfileFsm.onSideEffect. On resumption, invokeSuspend stores
 * the value in result, flags label and re-enters onSideEffect with this object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantProfileFsm;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TenantProfileSideEffectContinuation extends ContinuationImpl {
  public int label;
  public TenantProfileFsm savedFsm;
  public SideEffect savedSideEffect;
  public Object result;
  public final TenantProfileFsm fsm;

  public TenantProfileSideEffectContinuation(TenantProfileFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    // onSideEffect's return value is returned as-is to the coroutine runtime.
    return this.fsm.onSideEffect(null, this);
  }

}

/*
 * Holds suspension state for BankAccountListingFsm.onSideEffect. On resumption, invokeSuspend
 * keeps the delivered value in result, flags label and calls onSideEffect again with this same
 * continuation object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BankAccountListingFsm;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BankAccountSideEffectContinuation extends ContinuationImpl {
  public int label;
  public BankAccountListingFsm savedFsm;
  public SideEffect savedSideEffect;
  public Object result;
  public final BankAccountListingFsm fsm;

  public BankAccountSideEffectContinuation(BankAccountListingFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // This is stored before re-entry, so the resumed value is already in place when onSideEffect
    // gets this object.
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    return this.fsm.onSideEffect(null, this);
  }

}

/*
 * Saves suspension state for BankAccountListingFsm.makeBankAccountPrimary. When the coroutine
 * resumes, invokeSuspend stores the delivered value and flags the label, then hands this object
 * back to that method.
 */
package app.fsm.handlers;

import com.quasaria.fsm.BankAccountListingFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BankAccountPrimaryContinuation extends ContinuationImpl {
  public BankAccountListingFsm savedFsm;
  public Object result;
  public int label;
  public final BankAccountListingFsm fsm;

  public BankAccountPrimaryContinuation(BankAccountListingFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    // The method's return value is passed straight back to the Kotlin coroutine runtime as the
    // result of this resume step.
    return this.fsm.makeBankAccountPrimary(0, this);
  }

}

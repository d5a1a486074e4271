/*
 * Holds suspension state for OffersDetailFsm.onSideEffect. On resumption, invokeSuspend puts the
 * value in result, flags label and calls onSideEffect again with this continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.OffersDetailFsm;

import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OffersSideEffectContinuation extends ContinuationImpl {
  public int label;
  public OffersDetailFsm savedFsm;
  public SideEffect savedSideEffect;
  public Object result;
  public final OffersDetailFsm fsm;

  public OffersSideEffectContinuation(OffersDetailFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    // Its return value is passed straight back to the Kotlin coroutine runtime.
    return this.fsm.onSideEffect(null, this);
  }

}

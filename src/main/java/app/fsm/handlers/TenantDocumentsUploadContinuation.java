/*
 * Holds suspension state for TenantDocumentsDetailFsm.submitUploadedTenantAdditionalDocument.
 * invokeSuspend records the resumed value and flags label, then calls that method again with this
 * object as its continuation.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantDocumentsDetailFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TenantDocumentsUploadContinuation extends ContinuationImpl {
  public TenantDocumentsDetailFsm savedFsm;
  public Object result;
  public int label;
  public final TenantDocumentsDetailFsm fsm;

  public TenantDocumentsUploadContinuation(TenantDocumentsDetailFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Written first, so the value is on this object before the method receives it.
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    return this.fsm.submitUploadedTenantAdditionalDocument(null, 0L, 0L, this);
  }

}

/*
 * Holds suspension state for TenantDocumentsDetailFsm.uploadTenantDocument, with a String slot.
 * invokeSuspend stores the resumed value, flags label and calls uploadTenantDocument again,
 * passing this object.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantDocumentsDetailFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TenantDocumentUploadContinuation extends ContinuationImpl {
  public int label;
  public TenantDocumentsDetailFsm savedFsm;
  public String savedInput;
  public Object result;
  public final TenantDocumentsDetailFsm fsm;

  public TenantDocumentUploadContinuation(TenantDocumentsDetailFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    // The method's return value is handed back unchanged to the Kotlin coroutine runtime.
    return this.fsm.uploadTenantDocument(null, this);
  }

}

/*
 * Holds the paused progress of TenantSignatureFsm.uploadSignature, keeping the receiver and last
 * resume value between suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.TenantSignatureFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantSignatureUploadCont extends ContinuationImpl {

   public TenantSignatureFsm savedFsm;
   public Object result;
   public int label;
   public final TenantSignatureFsm fsm;

   public TenantSignatureUploadCont(TenantSignatureFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters uploadSignature with null and this continuation.
      return fsm.uploadSignature(null, this);
   }
}

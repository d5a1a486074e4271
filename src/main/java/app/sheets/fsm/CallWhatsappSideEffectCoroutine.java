/*
 * Holds the state of a suspended CallWhatsappUserBottomSheetFsm.onSideEffect call between
 * resumptions. Resuming calls that method again with this object as the continuation.
 */
package app.sheets.fsm;

import com.quasaria.fsm.commons.CallWhatsappUserBottomSheetFsm;

import kotlin.coroutines.Continuation;
import app.model.SideEffect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending onSideEffect call.
public final class CallWhatsappSideEffectCoroutine extends ContinuationImpl {
   public final CallWhatsappUserBottomSheetFsm fsm;
   public int labelBits;
   public Object result;
   public CallWhatsappUserBottomSheetFsm savedFsm;
   public SideEffect savedState;

   public CallWhatsappSideEffectCoroutine(CallWhatsappUserBottomSheetFsm fsm, Continuation continuation) {
      super(continuation);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows Kotlin's continuation convention for marking a resumption
      // rather than a fresh call; the lower bits keep the state label.
      this.labelBits |= -2147483648;
      return this.fsm.onSideEffect(null, this);
   }
}

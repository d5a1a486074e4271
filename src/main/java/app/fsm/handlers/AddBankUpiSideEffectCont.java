/*
 * Holds the paused progress of AddBankUpiAccountBottomSheetFsm.onSideEffect. The saved fields keep
 * the receiver and the side effect across a suspension, and resuming re-enters that same method.
 */
package app.fsm.handlers;

import com.quasaria.fsm.AddBankUpiAccountBottomSheetFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddBankUpiSideEffectCont extends ContinuationImpl {

   public int label;
   public AddBankUpiAccountBottomSheetFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final AddBankUpiAccountBottomSheetFsm fsm;

   public AddBankUpiSideEffectCont(AddBankUpiAccountBottomSheetFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets only the sign bit, so the resume point in the low bits
      // survives; label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return fsm.onSideEffect(null, this);
   }
}

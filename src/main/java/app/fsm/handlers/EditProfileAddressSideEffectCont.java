/*
 * Holds the paused progress of EditProfileAddressDetailsFsm.onSideEffect. It stores the receiver,
 * the side effect and the last resume value between suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.EditProfileAddressDetailsFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditProfileAddressSideEffectCont extends ContinuationImpl {

   public int label;
   public EditProfileAddressDetailsFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final EditProfileAddressDetailsFsm fsm;

   public EditProfileAddressSideEffectCont(EditProfileAddressDetailsFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets only the sign bit; label 2 becomes 0x80000002, keeping 2 in
      // the low bits.
      this.label |= Integer.MIN_VALUE;
      return fsm.onSideEffect(null, this);
   }
}

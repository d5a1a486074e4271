/*
 * Holds the paused progress of ReviewAgreementTermsBottomSheetFsm.createNewRentAgreement, keeping
 * the receiver and the last resume value between suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ReviewAgreementTermsBottomSheetFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewAgreementRentCont extends ContinuationImpl {

   public ReviewAgreementTermsBottomSheetFsm savedFsm;
   public Object result;
   public int label;
   public final ReviewAgreementTermsBottomSheetFsm fsm;

   public ReviewAgreementRentCont(ReviewAgreementTermsBottomSheetFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters createNewRentAgreement with 0L, null and this object as its arguments.
      return fsm.createNewRentAgreement(0L, null, this);
   }
}

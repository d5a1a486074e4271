/*
 * Holds the paused progress of ReviewAgreementTermsBottomSheetFsm.onSideEffect. The receiver and
 * side effect are kept in fields so they are available when the call resumes.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ReviewAgreementTermsBottomSheetFsm;
import app.model.SideEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewAgreementSideEffectCont extends ContinuationImpl {

   public int label;
   public ReviewAgreementTermsBottomSheetFsm savedFsm;
   public SideEffect savedContext;
   public Object result;
   public final ReviewAgreementTermsBottomSheetFsm fsm;

   public ReviewAgreementSideEffectCont(ReviewAgreementTermsBottomSheetFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing Integer.MIN_VALUE sets only the top bit; label 1 becomes 0x80000001 and its low bits
      // still read 1.
      this.label |= Integer.MIN_VALUE;
      return fsm.onSideEffect(null, this);
   }
}

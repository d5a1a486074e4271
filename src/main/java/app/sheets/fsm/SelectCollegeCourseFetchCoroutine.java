/*
 * Holds the state of a suspended BottomSheetSelectCollegeCourseFsm.fetchCollegeCourse call,
 * including a saved int index; resuming calls that method again with this object.
 */
package app.sheets.fsm;

import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending fetchCollegeCourse call.
public final class SelectCollegeCourseFetchCoroutine extends ContinuationImpl {
   public final BottomSheetSelectCollegeCourseFsm fsm;
   public int labelBits;
   public Object result;
   public BottomSheetSelectCollegeCourseFsm savedFsm;
   public int savedIndex;

   public SelectCollegeCourseFetchCoroutine(BottomSheetSelectCollegeCourseFsm fsm, Continuation continuation) {
      super(continuation);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption under Kotlin's continuation convention, and the lower bits
      // keep the label; the method is called again with placeholder arguments null, 0 and null.
      this.labelBits |= -2147483648;
      return this.fsm.fetchCollegeCourse(null, 0, null, this);
   }
}

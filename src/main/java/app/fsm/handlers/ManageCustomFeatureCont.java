/*
 * Holds the paused progress of ManageCustomFeatureFsm.updateFeatures, keeping the receiver and the
 * resume value between suspensions.
 */
package app.fsm.handlers;

import com.quasaria.fsm.ManageCustomFeatureFsm;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManageCustomFeatureCont extends ContinuationImpl {

   public ManageCustomFeatureFsm savedFsm;
   public Object result;
   public final ManageCustomFeatureFsm fsm;
   public int label;

   public ManageCustomFeatureCont(ManageCustomFeatureFsm fsm,
                                 Continuation completion) {
      super(completion);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters updateFeatures with null and this continuation, after flagging label's sign bit.
      return fsm.updateFeatures(null, this);
   }
}

/*
 * Holds the state of a suspended CoachMarkAudioFsm.fetchCoachMarkAudio call; resuming calls that
 * method again with this object as the continuation.
 */
package app.sheets.fsm;

import com.quasaria.fsm.commons.CoachMarkAudioFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending fetchCoachMarkAudio call.
public final class CoachMarkAudioFetchCoroutine extends ContinuationImpl {
   public final CoachMarkAudioFsm fsm;
   public int labelBits;
   public Object result;
   public CoachMarkAudioFsm savedFsm;

   public CoachMarkAudioFetchCoroutine(CoachMarkAudioFsm fsm, Continuation continuation) {
      super(continuation);
      this.fsm = fsm;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption under Kotlin's continuation convention, and
      // the lower bits keep the label.
      this.labelBits |= -2147483648;
      return this.fsm.fetchCoachMarkAudio(null, this);
   }
}

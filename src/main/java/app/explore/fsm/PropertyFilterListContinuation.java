/*
 * Continuation for PropertyFilterFsm.fetchPropertyFilterList. It keeps savedFsm and label across
 * suspensions, and on resume it calls that function again with itself so the fetch carries on
 * where it paused.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.PropertyFilterFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PropertyFilterListContinuation extends ContinuationImpl {
   public PropertyFilterFsm savedFsm;
   public int label;
   public final PropertyFilterFsm fsm;
   public Object result;
   
   public PropertyFilterListContinuation(PropertyFilterFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // Re-entering with this continuation, not a new one, lets the function tell a resume from a
      // first call.
      return this.fsm.fetchPropertyFilterList(this);
   }
}

/*
 * Continuation for PropertySearchFsm.searchLocalHistory. It keeps savedFsm and label across
 * suspensions, and on resume it calls searchLocalHistory again with itself so the lookup carries
 * on where it paused.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.PropertySearchFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchLocalHistoryContinuation extends ContinuationImpl {
   public PropertySearchFsm savedFsm;
   public int label;
   public final PropertySearchFsm fsm;
   public Object result;
   
   public SearchLocalHistoryContinuation(PropertySearchFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // Passing this object back lets searchLocalHistory restore its saved state instead of
      // starting the lookup again.
      return this.fsm.searchLocalHistory(this);
   }
}

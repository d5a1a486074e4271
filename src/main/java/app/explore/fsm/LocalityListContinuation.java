/*
 * Continuation for LocalitySearchFsm.fetchLocalityList. It keeps savedFsm and label between
 * suspensions, and on resume it calls fetchLocalityList again with itself so the fetch carries on
 * where it paused.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.LocalitySearchFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalityListContinuation extends ContinuationImpl {
   public LocalitySearchFsm savedFsm;
   public int label;
   public final LocalitySearchFsm fsm;
   public Object result;
   
   public LocalityListContinuation(LocalitySearchFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // Passing this object back is what lets fetchLocalityList restore its state instead of
      // starting a new fetch.
      return this.fsm.fetchLocalityList(this);
   }
}

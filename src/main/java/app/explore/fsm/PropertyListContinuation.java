/*
 * Continuation for ExplorePropertyFsm.fetchExplorePropertyList. It keeps savedFsm and label across
 * suspensions, and on resume it calls the function again with itself so the fetch carries on where
 * it paused.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.ExplorePropertyFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PropertyListContinuation extends ContinuationImpl {
   public ExplorePropertyFsm savedFsm;
   public int label;
   public final ExplorePropertyFsm fsm;
   public Object result;
   
   public PropertyListContinuation(ExplorePropertyFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // The 0 argument is passed as is; on re-entry the function relies on this continuation's
      // saved fields.
      return this.fsm.fetchExplorePropertyList(0, this);
   }
}

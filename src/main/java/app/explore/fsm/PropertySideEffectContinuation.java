/*
 * Continuation for ExplorePropertyFsm.onSideEffect. It keeps the side effect being handled, a page
 * index, a timestamp and the fsm across a suspension. On resume it calls onSideEffect again with
 * itself so handling carries on where it paused.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.ExplorePropertyFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PropertySideEffectContinuation extends ContinuationImpl {
   public ExplorePropertyFsm savedFsm;
   /**
    * Time value kept across a suspension, read again once onSideEffect resumes.
    */
   public long timestamp;
   public int label;
   public int pageIndex;
   public final ExplorePropertyFsm fsm;
   public SideEffect savedArgs;
   public Object result;
   
   public PropertySideEffectContinuation(ExplorePropertyFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // The null argument does not choose the side effect on resume; savedArgs does.
      return this.fsm.onSideEffect(null, this);
   }
}

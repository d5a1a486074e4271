/*
 * Continuation for PropertyFilterFsm.onSideEffect. It keeps the side effect being handled
 * (savedArgs) and the fsm across a suspension. On resume it calls onSideEffect again with itself
 * so handling carries on where it paused.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.PropertyFilterFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PropertyFilterSideEffectContinuation extends ContinuationImpl {
   public int label;
   public final PropertyFilterFsm fsm;
   /**
    * The side effect taken by the first call, kept so the resumed call keeps working on the same
    * one.
    */
   public SideEffect savedArgs;
   public PropertyFilterFsm savedFsm;
   public Object result;
   
   public PropertyFilterSideEffectContinuation(PropertyFilterFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // The null argument does not choose the side effect here; the resumed call reads it from
      // savedArgs.
      return this.fsm.onSideEffect(null, this);
   }
}

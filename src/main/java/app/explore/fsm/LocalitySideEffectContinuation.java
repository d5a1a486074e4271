/*
 * Continuation for LocalitySearchFsm.onSideEffect. It keeps the side effect being handled
 * (savedArgs) and the fsm across a suspension. On resume it calls onSideEffect again with itself
 * so handling carries on after the point where it paused.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.LocalitySearchFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalitySideEffectContinuation extends ContinuationImpl {
   public int label;
   public final LocalitySearchFsm fsm;
   /**
    * The side effect taken by the first call, kept so the resumed call can keep handling the same
    * one.
    */
   public SideEffect savedArgs;
   public LocalitySearchFsm savedFsm;
   public Object result;
   
   public LocalitySideEffectContinuation(LocalitySearchFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // The null argument is not what selects the side effect on resume; savedArgs does.
      return this.fsm.onSideEffect(null, this);
   }
}

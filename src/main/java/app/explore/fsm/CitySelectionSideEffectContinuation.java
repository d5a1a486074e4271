/*
 * Continuation for ExploreCitySelectionFsm.onSideEffect. It keeps the side effect being handled
 * (savedArgs) and the fsm across a suspension. On resume it calls onSideEffect again with itself
 * so handling carries on after the point where it paused.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.ExploreCitySelectionFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CitySelectionSideEffectContinuation extends ContinuationImpl {
   public int label;
   public final ExploreCitySelectionFsm fsm;
   /**
    * The side effect taken by the first call, kept so the resumed call still knows what it was
    * handling.
    */
   public SideEffect savedArgs;
   public ExploreCitySelectionFsm savedFsm;
   public Object result;
   
   public CitySelectionSideEffectContinuation(ExploreCitySelectionFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // The null argument is not used to choose the side effect on this path; savedArgs carries
      // it.
      return this.fsm.onSideEffect(null, this);
   }
}

/*
 * Continuation for ExploreCitySelectionFsm.fetchCityList. It keeps savedFsm and label between
 * suspensions, and on resume it calls fetchCityList again with itself so the work carries on where
 * it paused.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.ExploreCitySelectionFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CitySelectionListContinuation extends ContinuationImpl {
   public ExploreCitySelectionFsm savedFsm;
   public int label;
   public final ExploreCitySelectionFsm fsm;
   public Object result;
   
   public CitySelectionListContinuation(ExploreCitySelectionFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // The same continuation must be passed back; a fresh one would make fetchCityList start from
      // the beginning.
      return this.fsm.fetchCityList(this);
   }
}

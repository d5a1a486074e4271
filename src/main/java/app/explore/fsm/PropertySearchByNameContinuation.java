/*
 * Continuation for PropertySearchFsm.fetchPropertyListByName. It keeps the search name, page
 * index, page size and fsm across a suspension. On resume it calls the function again with itself
 * so the paged search carries on with those values.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.PropertySearchFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PropertySearchByNameContinuation extends ContinuationImpl {
   public int label;
   /**
    * pageSize, name and pageIndex keep the search request across the suspension.
    */
   public int pageSize;
   public String name;
   public final PropertySearchFsm fsm;
   public PropertySearchFsm savedFsm;
   public Object result;
   public int pageIndex;
   
   public PropertySearchByNameContinuation(PropertySearchFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // The 0 and null arguments are passed as is; the resumed call reads the saved name and
      // paging fields.
      return this.fsm.fetchPropertyListByName(0, null, this);
   }
}

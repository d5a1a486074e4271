/*
 * Continuation that keeps the paused state of BookmarkedPropertyFsm.onSideEffect. The saved fsm,
 * args, page index and timestamp let that function carry on after a suspension instead of starting
 * over. invokeSuspend stores the result and calls the function again with itself.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.BookmarkedPropertyFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkedSideEffectContinuation extends ContinuationImpl {
   public BookmarkedPropertyFsm savedFsm;
   /**
    * Time value kept across a suspension so onSideEffect can read it again after resuming.
    */
   public long timestamp;
   public int label;
   public int pageIndex;
   public final BookmarkedPropertyFsm fsm;
   public Object savedArgs;
   public Object result;
   
   public BookmarkedSideEffectContinuation(BookmarkedPropertyFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // The null first argument is passed as is; on re-entry the function works from the fields of
      // this continuation.
      return this.fsm.onSideEffect(null, this);
   }
}

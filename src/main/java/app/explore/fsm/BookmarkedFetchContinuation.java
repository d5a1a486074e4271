/*
 * Continuation that keeps the paused state of BookmarkedPropertyFsm.fetchBookmarkPropertyList.
 * When resumed, it stores the result and calls that function again with itself, so the function
 * can carry on from label and savedFsm.
 */
package app.explore.fsm;

import com.quasaria.fsm.explore.BookmarkedPropertyFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkedFetchContinuation extends ContinuationImpl {
   public BookmarkedPropertyFsm savedFsm;
   /**
    * Index of the suspension point reached; the resume step below sets the sign bit on top of it,
    * e.g. label 1 becomes -2147483647.
    */
   public int label;
   public final BookmarkedPropertyFsm fsm;
   public Object result;
   
   public BookmarkedFetchContinuation(BookmarkedPropertyFsm fsm, Continuation param) {
      super(param);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed so the suspend function restores its saved state
      this.label |= Integer.MIN_VALUE;
      // The call passes this object rather than a new continuation, which is how the function
      // tells a resume apart from a first call.
      return this.fsm.fetchBookmarkPropertyList(0, this);
   }
}

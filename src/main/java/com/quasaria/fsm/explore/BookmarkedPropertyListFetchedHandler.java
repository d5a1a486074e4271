/*
 * Handles the result of a bookmarked-list fetch. On success it records on the FSM whether another
 * page exists, shows the fetched results and total count, and then queues a return to a new active
 * state. Any other resource leads to an error state with a null payload and no side effect.
 */
package com.quasaria.fsm.explore;

import com.quasaria.api.response.ExplorePropertyResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class BookmarkedPropertyListFetchedHandler extends Lambda implements Function2 {
   public final BookmarkedPropertyFsm fsm;
   public final StateBuilder $this_on;

   public BookmarkedPropertyListFetchedHandler(StateBuilder builder, BookmarkedPropertyFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.$this_on = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      BookmarkedPropertyStates.BookmarkedPropertyActive $this$on = (BookmarkedPropertyStates.BookmarkedPropertyActive) o;
      BookmarkedPropertyEvents.FetchedBookmarkedPropertyList it = (BookmarkedPropertyEvents.FetchedBookmarkedPropertyList) o1;
      if (it.getResource() instanceof ResourceSuccess) {
         // The flag lives on the FSM so it outlives this state, and the load-more handler reads
         // it. A non-null next link means another page can be requested.
         this.fsm.hasNextPage = ((ExplorePropertyResponse)((ResourceSuccess)it.getResource()).getData()).next != null;
         BookmarkedPropertyStates.FetchedBookmarkedPropertyList fetchedList = new BookmarkedPropertyStates.FetchedBookmarkedPropertyList(((ExplorePropertyResponse)((ResourceSuccess)it.getResource()).getData()).results, ((ExplorePropertyResponse)((ResourceSuccess)it.getResource()).getData()).count);
         // The new active state copies the current page number, so later load-more increments
         // continue from it instead of restarting.
         GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, new BookmarkedPropertyStates.BookmarkedPropertyActive($this$on.getPageNumber()));
         return StateBuilder.transitionTo($this$on, fetchedList, continueToState);
      } else {
         BookmarkedPropertyStates.Error error = new BookmarkedPropertyStates.Error(null);
         return StateBuilder.transitionTo($this$on, error, null);
      }
   }
}

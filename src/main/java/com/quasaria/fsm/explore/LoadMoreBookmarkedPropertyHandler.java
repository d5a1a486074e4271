/*
 * Handles a load-more request on the bookmarked-property list using the FSM's hasNextPage flag,
 * which the list-fetched handler sets. When another page exists it advances the page number and
 * emits a fetch for that page; otherwise it stays in the current state.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class LoadMoreBookmarkedPropertyHandler extends Lambda implements Function2 {
   public final BookmarkedPropertyFsm fsm;
   public final StateBuilder $this_on;

   public LoadMoreBookmarkedPropertyHandler(StateBuilder builder, BookmarkedPropertyFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.$this_on = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      BookmarkedPropertyStates.BookmarkedPropertyActive $this$on = (BookmarkedPropertyStates.BookmarkedPropertyActive) o;
      BookmarkedPropertyEvents.LoadMorePropertyList it = (BookmarkedPropertyEvents.LoadMorePropertyList) o1;
      Transition transition;
      if (this.fsm.hasNextPage) {
         // The page number is changed in place on the active state. For example, page 2 becomes 3
         // and a fetch for page 3 is emitted.
         $this$on.setPageNumber($this$on.getPageNumber() + 1);
         int pageNumber = $this$on.getPageNumber();
         BookmarkedPropertySideEffects.FetchBookmarkedPropertyList fetchList = new BookmarkedPropertySideEffects.FetchBookmarkedPropertyList(pageNumber);
         transition = StateBuilder.transitionTo($this$on, $this$on, fetchList);
      } else {
         transition = StateBuilder.stay(this.$this_on, $this$on);
      }
      return transition;
   }
}

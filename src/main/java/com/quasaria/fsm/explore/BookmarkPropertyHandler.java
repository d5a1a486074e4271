/*
 * Handles a bookmark request while the bookmarked-property list is active. It keeps the current
 * state object and emits a side effect built from the event's item position, property id and
 * bookmark status.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class BookmarkPropertyHandler extends Lambda implements Function2 {
   public final StateBuilder $this_on;

   public BookmarkPropertyHandler(StateBuilder builder) {
      super(2);
      this.$this_on = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      BookmarkedPropertyStates.BookmarkedPropertyActive $this$on = (BookmarkedPropertyStates.BookmarkedPropertyActive) o;
      ExplorePropertyEvent.BookmarkProperty it = (ExplorePropertyEvent.BookmarkProperty) o1;
      BookmarkedPropertySideEffects.BookmarkingProperty bookmarking = new BookmarkedPropertySideEffects.BookmarkingProperty(it.getItemPosition(), it.getPropertyId(), it.getBookmarkedStatus());
      // The same object is both source and target, so the page number held by the active state is
      // kept.
      return StateBuilder.transitionTo($this$on, $this$on, bookmarking);
   }
}

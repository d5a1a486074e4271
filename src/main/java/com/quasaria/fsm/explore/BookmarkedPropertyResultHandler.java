/*
 * Turns a bookmark-call result event into a BookmarkedProperty state holding the item position,
 * property id and resource. It then adds a continue-to-state effect that returns the FSM to an
 * active state, so the result is shown once and the list stays usable afterwards.
 */
package com.quasaria.fsm.explore;

import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class BookmarkedPropertyResultHandler extends Lambda implements Function2 {
   public final StateBuilder $this_on;
   public final BookmarkedPropertyFsm fsm;

   public BookmarkedPropertyResultHandler(StateBuilder builder, BookmarkedPropertyFsm fsm) {
      super(2);
      this.$this_on = builder;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      BookmarkedPropertyStates.BookmarkedPropertyActive $this$on = (BookmarkedPropertyStates.BookmarkedPropertyActive) o;
      BookmarkedPropertyEvents.BookmarkedProperty it = (BookmarkedPropertyEvents.BookmarkedProperty) o1;
      BookmarkedPropertyStates.BookmarkedProperty bookmarked = new BookmarkedPropertyStates.BookmarkedProperty(it.getItemPosition(), it.getPropertyId(), it.getResource());
      // Carrying the page number over keeps pagination where it was before the bookmark call.
      BookmarkedPropertyStates.BookmarkedPropertyActive active = new BookmarkedPropertyStates.BookmarkedPropertyActive($this$on.getPageNumber());
      GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, active);
      return StateBuilder.transitionTo($this$on, bookmarked, continueToState);
   }
}

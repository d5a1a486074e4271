/*
 * Starts a re-bookmark on the bookmarked list by staying in the active state. It emits a
 * ReBookmarkProperty side effect with the property id, the wanted bookmark status, the list item
 * and its position.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;;

public final class ReBookmarkPropertyTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public ReBookmarkPropertyTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        BookmarkedPropertyStates.BookmarkedPropertyActive $this$on = (BookmarkedPropertyStates.BookmarkedPropertyActive) state;
        BookmarkedPropertyEvents.ReBookmarkProperty it = (BookmarkedPropertyEvents.ReBookmarkProperty) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // ReBookmarkedPropertyTransition reads the same id, item and position from its own event.
        // Carrying them here lets both ends refer to the same list entry.
        return StateBuilder.createTransitionTo(
                $this$on,
                $this$on,
                new BookmarkedPropertySideEffects.ReBookmarkProperty(
                        it.getPropertyId(),
                        it.getBookmarkedStatus(),
                        it.getItem(),
                        it.getPosition()
                )
        );
    }
}

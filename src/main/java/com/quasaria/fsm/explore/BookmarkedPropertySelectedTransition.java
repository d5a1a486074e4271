/*
 * When a property is selected from the active bookmarked list, the state stays unchanged and a
 * GotoPropertyDetails side effect carries the selected property id.
 * PropertySelectedDetailsTransition does the same for the explore list.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;;

public final class BookmarkedPropertySelectedTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {


    public final StateBuilder builder;

    public BookmarkedPropertySelectedTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        BookmarkedPropertyStates.BookmarkedPropertyActive $this$on = (BookmarkedPropertyStates.BookmarkedPropertyActive) state;
        ExplorePropertyEvent.PropertySelected it = (ExplorePropertyEvent.PropertySelected) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Passing the same state as the target means a selection never leaves the bookmarked-list
        // state, and navigation is left entirely to the side effect.
        return StateBuilder.createTransitionTo(
                $this$on,
                $this$on,
                new ExplorePropertySideEffect.GotoPropertyDetails(
                        it.getPropertyId()
                )
        );
    }
}

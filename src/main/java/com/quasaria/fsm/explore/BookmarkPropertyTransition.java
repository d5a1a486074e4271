/*
 * Reacts to a bookmark toggle during an active property search by staying in the same state. It
 * emits a BookmarkingProperty side effect that carries the list position, the property id and the
 * requested bookmark status.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;;

public final class BookmarkPropertyTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final StateBuilder builder;

    public BookmarkPropertyTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PropertySearchState.PropertySearchActive $this$on = (PropertySearchState.PropertySearchActive) state;
        ExplorePropertyEvent.BookmarkProperty it = (ExplorePropertyEvent.BookmarkProperty) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        ko.a_2.b("property_search");
        it.getPropertyId();
        it.getBookmarkedStatus();
        kh.h_2.b(new Object[0]);

        // Source and target are the same state object, so the search state stays as it is and only
        // the side effect runs. The item position travels with the id and status so the handler
        // knows which entry the toggle came from.
        return StateBuilder.createTransitionTo(
                $this$on,
                $this$on,
                new ExplorePropertySideEffect.BookmarkingProperty(
                        it.getItemPosition(),
                        it.getPropertyId(),
                        it.getBookmarkedStatus()
                )
        );
    }
}

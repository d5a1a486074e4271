/*
 * Handles a bookmark request in the explore-property active state. The machine stays in the same
 * state and emits a BookmarkingProperty side effect carrying the item position, property id and
 * requested bookmark status from the event.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class ExplorePropertyBookmarkHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public ExplorePropertyBookmarkHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExplorePropertyState.ExplorePropertyActive on = (ExplorePropertyState.ExplorePropertyActive) obj;
        ExplorePropertyEvent.BookmarkProperty bookmarkProperty = (ExplorePropertyEvent.BookmarkProperty) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(bookmarkProperty, "it");
        // Passing on as both source and target leaves the state unchanged, so only the side effect
        // does any work.
        return this.stateBuilder.transition(on, on, new ExplorePropertySideEffect.BookmarkingProperty(bookmarkProperty.getItemPosition(), bookmarkProperty.getPropertyId(), bookmarkProperty.getBookmarkedStatus()));
    }
}

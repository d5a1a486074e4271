/*
 * Handles the result of a bookmark call while exploring properties. It moves to a
 * BookmarkedProperty state holding the item position, property id and resource result. Its side
 * effect then returns the machine to the same active state it came from.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class ExplorePropertyBookmarkedHandler extends Lambda implements Function2 {
    public final ExplorePropertyFsm fsm;
    public final StateBuilder stateBuilder;

    public ExplorePropertyBookmarkedHandler(StateBuilder stateBuilder, ExplorePropertyFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExplorePropertyState.ExplorePropertyActive on = (ExplorePropertyState.ExplorePropertyActive) obj;
        ExplorePropertyEvent.BookmarkedProperty bookmarkedProperty = (ExplorePropertyEvent.BookmarkedProperty) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(bookmarkedProperty, "it");
        // Continuing to on reuses the unchanged active-state object after the BookmarkedProperty
        // state has been emitted.
        return this.stateBuilder.transition(on, new ExplorePropertyState.BookmarkedProperty(bookmarkedProperty.getItemPosition(), bookmarkedProperty.getPropertyId(), bookmarkedProperty.getResource()), ContinueToStateFactory.create(this.fsm, on));
    }
}

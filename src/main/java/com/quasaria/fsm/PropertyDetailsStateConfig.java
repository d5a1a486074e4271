/*
 * Gives a property details state one reaction: a BookmarkedProperty event runs
 * ToggleBookmarkTransition, which receives this state builder and the fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class PropertyDetailsStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PropertyDetailsFsm fsm;

    public PropertyDetailsStateConfig(PropertyDetailsFsm propertyDetailsFsm) {
        super(1);
        this.fsm = propertyDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        // BookmarkedProperty is the only event this lambda wires for the state.
        state.onEvent(new EventMatcher(PropertyDetailsEvents.BookmarkedProperty.class), new ToggleBookmarkTransition(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}

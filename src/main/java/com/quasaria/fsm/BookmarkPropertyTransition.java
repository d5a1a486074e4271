/*
 * Turns a bookmark event on the property details screen into a BookmarkingProperty state that
 * wraps the current state, plus a side effect carrying the property id and the bookmark flag to
 * send.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BookmarkPropertyTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public BookmarkPropertyTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PropertyDetailsStates.PropertyDetailsActive $this$on = (PropertyDetailsStates.PropertyDetailsActive) state;
        PropertyDetailsEvents.BookmarkProperty it = (PropertyDetailsEvents.BookmarkProperty) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean isBookmark;
        // The flag sent is true only when is_bookmark is non-null and false. For example, false
        // sends true, true sends false, and null also sends false.
        return StateBuilder.transitionTo($this$on, new PropertyDetailsStates.BookmarkingProperty($this$on), new PropertyDetailsSideEffects.ExecuteBookmark($this$on.getProperty().getId(), (isBookmark = $this$on.getProperty().is_bookmark()) != null && !isBookmark));
    }
}

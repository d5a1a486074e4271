/*
 * Shows the outcome of a re-bookmark as a ReBookmarkedProperty state holding the property id, list
 * item, position and result resource. It then continues to a new active bookmarked state.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;;

public final class ReBookmarkedPropertyTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {


    public final StateBuilder builder;

    /**
     * Used only to build the continuation that brings the FSM back to an active state.
     */
    public final BookmarkedPropertyFsm fsm;


    public ReBookmarkedPropertyTransition(StateBuilder builder, BookmarkedPropertyFsm fsm) {
        super(2);

        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        BookmarkedPropertyStates.BookmarkedPropertyActive $this$on = (BookmarkedPropertyStates.BookmarkedPropertyActive) state;
        BookmarkedPropertyEvents.ReBookmarkedProperty it = (BookmarkedPropertyEvents.ReBookmarkedProperty) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");


        // The follow-up active state is rebuilt from the current page number alone, so the paging
        // position is kept: on page 2, the FSM returns to an active state with page 2.
        return StateBuilder.createTransitionTo(
                $this$on,
                new BookmarkedPropertyStates.ReBookmarkedProperty(
                        it.getPropertyId(),
                        it.getItem(),
                        it.getPosition(),
                        it.getResource()
                ),
                ContinueToStateFactory.continueToState(
                        fsm,
                        new BookmarkedPropertyStates.BookmarkedPropertyActive(
                                $this$on.getPageNumber()
                        )
                )
        );

    }
}

/*
 * Configures the bookmarked-property state by registering one handler per event type on the
 * StateBuilder it receives as receiver, then returns Unit. Handlers that need the FSM get it
 * alongside the builder, so they share its state.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class BookmarkedPropertyStateSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {


    /**
     * Handed to the handlers that use FSM-level state, for example the re-bookmark result
     * transition, which needs it to continue back to an active state.
     */
    public final BookmarkedPropertyFsm fsm;

    public BookmarkedPropertyStateSetup(BookmarkedPropertyFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");

        // Each EventMatcher selects by event class. Handlers built with both the builder and fsm
        // can reach the FSM's shared fields, while the others work from the builder alone.
        stateBuilder.onEvent(new EventMatcher(BookmarkedPropertyEvents.LoadMorePropertyList.class), new LoadMoreBookmarkedPropertyHandler(stateBuilder, fsm));
        stateBuilder.onEvent(new EventMatcher(BookmarkedPropertyEvents.FetchedBookmarkedPropertyList.class), new BookmarkedPropertyListFetchedHandler(stateBuilder, fsm));
        stateBuilder.onEvent(new EventMatcher(ExplorePropertyEvent.BookmarkProperty.class), new BookmarkPropertyHandler(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(BookmarkedPropertyEvents.BookmarkedProperty.class), new BookmarkedPropertyResultHandler(stateBuilder, fsm));
        stateBuilder.onEvent(new EventMatcher(BookmarkedPropertyEvents.ReBookmarkProperty.class), new ReBookmarkPropertyTransition(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(BookmarkedPropertyEvents.ReBookmarkedProperty.class), new ReBookmarkedPropertyTransition(stateBuilder, fsm));
        // PropertySelected and BookmarkProperty are ExplorePropertyEvent types, also used by the
        // explore list, so this state answers those same events with its own handlers.
        stateBuilder.onEvent(new EventMatcher(ExplorePropertyEvent.PropertySelected.class), new BookmarkedPropertySelectedTransition(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(BookmarkedPropertyEvents.BookMarkRefresh.class), new BookMarkRefreshTransition(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Configures the state it is applied to so that a FetchedBookmarkedPropertyList event is handled
 * by a FetchedBookmarkedListReducer bound to this builder and the shared BookmarkedPropertyFsm.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BookmarkedPropertyListStateBuilder extends Lambda implements Function1 {
    public final BookmarkedPropertyFsm fsm;

    public BookmarkedPropertyListStateBuilder(BookmarkedPropertyFsm cityFSm){
        super(1);
        this.fsm = cityFSm;
    }


    @Override
    public Object invoke(Object o) {
        StateBuilder state = (StateBuilder)o;
        Intrinsics.checkNotNullParameter(state,"$this$state");
        // The reducer receives the same StateBuilder it is registered on, plus the FSM whose
        // hasNextPage flag it updates.
        FetchedBookmarkedListReducer eventConfig = new FetchedBookmarkedListReducer(state,fsm);
        state.on(new EventMatcher(BookmarkedPropertyEvents.FetchedBookmarkedPropertyList.class),eventConfig);
        return Unit.INSTANCE;
    }
}

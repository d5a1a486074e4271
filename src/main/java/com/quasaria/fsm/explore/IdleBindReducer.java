/*
 * On an OnBind event in Idle, the bookmarked-property FSM moves to the singleton
 * FetchingBookmarkedPropertyList state. It emits a side effect requesting page 1 of the bookmarked
 * list.
 */
package com.quasaria.fsm.explore;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class IdleBindReducer extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public IdleBindReducer(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        GlobalState.Idle state = (GlobalState.Idle) o;
        GlobalEvent.OnBind event = (GlobalEvent.OnBind) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        // The fetching state is a shared singleton that carries no data. The page number travels
        // only in the side effect, and FetchedBookmarkedListReducer handles the fetch result.
        BookmarkedPropertyStates.FetchingBookmarkedPropertyList fetchingList = BookmarkedPropertyStates.FetchingBookmarkedPropertyList.INSTANCE;
        BookmarkedPropertySideEffects.FetchBookmarkedPropertyList fetchSideEffect = new BookmarkedPropertySideEffects.FetchBookmarkedPropertyList(1);
        return StateBuilder.transitionTo(state, fetchingList, fetchSideEffect);
    }
}

/*
 * Handles the result of a bookmarked-list fetch while in FetchingBookmarkedPropertyList. A
 * ResourceSuccess moves to FetchedBookmarkedPropertyList with the response's results and count,
 * and records on the shared BookmarkedPropertyFsm whether another page exists. It also attaches a
 * ContinueToState side effect that leads on to BookmarkedPropertyActive at page 1. Any other
 * resource moves to Error with no side effect.
 */
package com.quasaria.fsm.explore;

import com.quasaria.api.response.ExplorePropertyResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class FetchedBookmarkedListReducer extends Lambda implements Function2 {
    public final BookmarkedPropertyFsm fsm;
    public final StateBuilder transitions;

    public FetchedBookmarkedListReducer(StateBuilder transitions, BookmarkedPropertyFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.transitions = transitions;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        Transition transition;
        BookmarkedPropertyStates.FetchingBookmarkedPropertyList state = (BookmarkedPropertyStates.FetchingBookmarkedPropertyList) o;
        BookmarkedPropertyEvents.FetchedBookmarkedPropertyList event = (BookmarkedPropertyEvents.FetchedBookmarkedPropertyList) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        if (event.getResource() instanceof ResourceSuccess) {
            // hasNextPage is true only when the response's next field is non-null. For example, a
            // response whose next is null marks the bookmarked list as fully loaded.
            this.fsm.hasNextPage = ((ExplorePropertyResponse) ((ResourceSuccess) event.getResource()).getData()).next != null;
            BookmarkedPropertyStates.FetchedBookmarkedPropertyList fetchedList = new BookmarkedPropertyStates.FetchedBookmarkedPropertyList(((ExplorePropertyResponse) ((ResourceSuccess) event.getResource()).getData()).results, ((ExplorePropertyResponse) ((ResourceSuccess) event.getResource()).getData()).count);
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, new BookmarkedPropertyStates.BookmarkedPropertyActive(1));
            transition = StateBuilder.transitionTo(state, fetchedList, continueToState);
        } else {
            // None of the failed resource's details are carried over; Error is constructed with
            // null.
            BookmarkedPropertyStates.Error error = new BookmarkedPropertyStates.Error(null);
            transition = StateBuilder.transitionTo(state, error, null);
        }

        return transition;
    }
}

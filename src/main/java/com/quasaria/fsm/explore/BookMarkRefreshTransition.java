/*
 * Handles a bookmark refresh while the bookmarked-property list is active. It leaves the active
 * state for FetchingBookmarkedPropertyList and asks for the first page again through a
 * FetchBookmarkedPropertyList side effect.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;;

public final class BookMarkRefreshTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {


    public final StateBuilder builder;

    public BookMarkRefreshTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        BookmarkedPropertyStates.BookmarkedPropertyActive $this$on = (BookmarkedPropertyStates.BookmarkedPropertyActive) state;
        BookmarkedPropertyEvents.BookMarkRefresh it = (BookmarkedPropertyEvents.BookMarkRefresh) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // The requested page is always 1, so a refresh restarts paging from the first page instead
        // of continuing from the active state's page number.
        return StateBuilder.createTransitionTo(
                $this$on,
                BookmarkedPropertyStates.FetchingBookmarkedPropertyList.INSTANCE,
                new BookmarkedPropertySideEffects.FetchBookmarkedPropertyList(
                        1
                )
        );
    }
}

/*
 * Builds the state graph for the bookmarked-property machine. It is invoked with a
 * StateGraphBuilder and stores, for each state class, the definition of that state's transitions.
 * The idle, fetching and active states get their own builders. The fetched-list, re-bookmarked,
 * bookmarked and error states are known to the graph but react to no event.
 */
package com.quasaria.fsm.explore;

import app.explore.fsm.BookmarkStateLambda;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class BookmarkedPropertyTransitions extends Lambda implements Function1 {
    public final BookmarkedPropertyFsm fsm;

    public BookmarkedPropertyTransitions(BookmarkedPropertyFsm bookmarkedPropertyFsm) {
        super(1);
        this.fsm = bookmarkedPropertyFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder configure = (StateGraphBuilder) obj;
        // Throws if the graph builder passed in is null.
        Intrinsics.checkNotNullParameter(configure, "$this$null");
        configure.in(new EventMatcher(GlobalState.Idle.class), BookmarkStateLambda.INSTANCE);
        // The machine reference goes to the fetching and active state builders so their handlers
        // can reach it.
        BookmarkedPropertyFsm bookmarkedPropertyFsm = this.fsm;
        configure.in(new EventMatcher(BookmarkedPropertyStates.FetchingBookmarkedPropertyList.class), new BookmarkedPropertyListStateBuilder(bookmarkedPropertyFsm));
        EventMatcher fetchedListMatcher = new EventMatcher(BookmarkedPropertyStates.FetchedBookmarkedPropertyList.class);
        LinkedHashMap transitions = configure.transitions;
        // States registered without any transitions of their own
        transitions.put(fetchedListMatcher, new StateBuilder().stateDefinition);
        configure.in(new EventMatcher(BookmarkedPropertyStates.BookmarkedPropertyActive.class), new BookmarkedPropertyStateSetup(bookmarkedPropertyFsm));
        // Nested MapUtils.addMatcher calls register ReBookmarkedProperty, BookmarkedProperty and
        // Error on the same transitions map, each with a fresh empty StateBuilder definition. The
        // outermost result is then put with one more empty definition.
        transitions.put(MapUtils.addMatcher(transitions, MapUtils.addMatcher(transitions, new EventMatcher(BookmarkedPropertyStates.ReBookmarkedProperty.class), new StateBuilder().stateDefinition, BookmarkedPropertyStates.BookmarkedProperty.class), new StateBuilder().stateDefinition, BookmarkedPropertyStates.Error.class), new StateBuilder().stateDefinition);
        return Unit.INSTANCE;
    }
}

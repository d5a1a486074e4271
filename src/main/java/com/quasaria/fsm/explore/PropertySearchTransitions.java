/*
 * Configures the property-search state. Given its StateBuilder, it binds seven events to their
 * handlers: text changes, local history, loading more, fetched search results, bookmark request,
 * bookmark result and property selection. The bookmark and selection events come from the
 * explore-property event set.
 */
package com.quasaria.fsm.explore;

import com.quasaria.ui.widgets.SearchableEdittextEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class PropertySearchTransitions extends Lambda implements Function1 {
    public final PropertySearchFsm fsm;

    public PropertySearchTransitions(PropertySearchFsm propertySearchFsm) {
        super(1);
        this.fsm = propertySearchFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder configure = (StateBuilder) obj;
        // Throws if the state builder passed in is null.
        Intrinsics.checkNotNullParameter(configure, "$this$state");
        configure.on(new EventMatcher(SearchableEdittextEvents.TextChanged.class), new PropertySearchTextChangedHandler(configure));
        configure.on(new EventMatcher(PropertySearchEvent.FetchedLocalHistory.class), new FetchedLocalHistoryTransition(configure));
        // Only the load-more, fetched-results and bookmark-result handlers receive the machine;
        // the other handlers get only the builder.
        configure.on(new EventMatcher(PropertySearchEvent.LoadMoreSearchedPropertyList.class), new LoadMoreSearchedPropertyTransition(configure, this.fsm));
        configure.on(new EventMatcher(PropertySearchEvent.FetchedSearchProperty.class), new FetchedSearchPropertyTransition(configure, this.fsm));
        configure.on(new EventMatcher(ExplorePropertyEvent.BookmarkProperty.class), new BookmarkPropertyTransition(configure));
        configure.on(new EventMatcher(ExplorePropertyEvent.BookmarkedProperty.class), new PropertySearchBookmarkedHandler(configure, this.fsm));
        configure.on(new EventMatcher(ExplorePropertyEvent.PropertySelected.class), new PropertySelectedHandler(configure));
        return Unit.INSTANCE;
    }
}

/*
 * Wires the active explore property state by binding each of thirteen events, through an event
 * matcher, to its own handler built on the same state builder. Most handlers also receive the fsm
 * because they read or change its shared fields, such as the selected city, sort id and filters.
 * The navigation, bookmark-request and property-selected handlers get only the builder.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import com.quasaria.fsm.SortByEvents;
import functions.StateMachineConfig;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/// ExplorePropertyStateConfig2 - Event handlers of the explore property state
public final class ExplorePropertyStateConfig2 extends Lambda implements StateMachineConfig {
    /**
     * Shared fsm that handlers read and update across events, so one event's changes are seen by
     * the next.
     */
    public final ExplorePropertyFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        NavigateToCitySelectionTransition navigateHandler = new NavigateToCitySelectionTransition(builder);
        builder.on(new EventMatcher(ExplorePropertyEvent.NavigateToCitySelection.class), navigateHandler);
        ExplorePropertyFsm fsm = this.fsm;
        LoadMorePropertyListTransition loadMoreHandler = new LoadMorePropertyListTransition(builder, fsm);
        builder.on(new EventMatcher(ExplorePropertyEvent.LoadMorePropertyList.class), loadMoreHandler);
        FetchedPropertyListHandler fetchedHandler = new FetchedPropertyListHandler(builder, fsm);
        builder.on(new EventMatcher(ExplorePropertyEvent.FetchedPropertyList.class), fetchedHandler);
        ExplorePropertyBookmarkHandler bookmarkHandler = new ExplorePropertyBookmarkHandler(builder);
        builder.on(new EventMatcher(ExplorePropertyEvent.BookmarkProperty.class), bookmarkHandler);
        ExplorePropertyBookmarkedHandler bookmarkedHandler = new ExplorePropertyBookmarkedHandler(builder, fsm);
        builder.on(new EventMatcher(ExplorePropertyEvent.BookmarkedProperty.class), bookmarkedHandler);
        SelectSortHandler selectSortHandler = new SelectSortHandler(builder, fsm);
        builder.on(new EventMatcher(ExplorePropertyEvent.SelectSort.class), selectSortHandler);
        // Sort selection arrives as a shared SortByEvents type rather than an
        // ExplorePropertyEvent. Its handler refetches only when the chosen sort id differs from
        // the one on the fsm.
        ExplorePropertySortBySelectedHandler sortBySelectedHandler = new ExplorePropertySortBySelectedHandler(builder, fsm);
        builder.on(new EventMatcher(SortByEvents.SortBySelected.class), sortBySelectedHandler);
        // A city change clears locality filters on the fsm and restarts the list from page 1.
        ExplorePropertyCitySelectedHandler citySelectedHandler = new ExplorePropertyCitySelectedHandler(builder, fsm);
        builder.on(new EventMatcher(ExplorePropertyEvent.CitySelected.class), citySelectedHandler);
        ExplorePropertyGotoFilterHandler gotoFilterHandler = new ExplorePropertyGotoFilterHandler(builder, fsm);
        builder.on(new EventMatcher(ExplorePropertyEvent.GotoFilterSelection.class), gotoFilterHandler);
        FiltersUpdatedHandler filtersUpdatedHandler = new FiltersUpdatedHandler(builder, fsm);
        builder.on(new EventMatcher(ExplorePropertyEvent.FiltersUpdated.class), filtersUpdatedHandler);
        PropertySelectedDetailsTransition propertySelectedHandler = new PropertySelectedDetailsTransition(builder);
        builder.on(new EventMatcher(ExplorePropertyEvent.PropertySelected.class), propertySelectedHandler);
        RefreshBookmarkTransition refreshBookmarkHandler = new RefreshBookmarkTransition(builder, fsm);
        builder.on(new EventMatcher(ExplorePropertyEvent.RefreshBookmark.class), refreshBookmarkHandler);
        // ExplorePropertyRefreshErrorHandler handles this same event type for an Error state and
        // first checks for a named city.
        RefreshExploreListTransition refreshListHandler = new RefreshExploreListTransition(builder, fsm);
        builder.on(new EventMatcher(ExplorePropertyEvent.RefreshExploreList.class), refreshListHandler);
        return Unit.INSTANCE;
    }

    public ExplorePropertyStateConfig2(ExplorePropertyFsm fsm) {
        super(1);
        this.fsm = fsm;
    }
}

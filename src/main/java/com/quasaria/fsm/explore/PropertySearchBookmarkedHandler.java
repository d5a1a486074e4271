/*
 * Handles a bookmark result while property search is active. It logs to the property_search
 * analytics tracker, moves to the explore-property BookmarkedProperty state with the item
 * position, property id and resource, then continues back to the same search state. It reuses the
 * explore screen's event and state types, so search and explore share one bookmark result shape.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

import java.util.Objects;

public final class PropertySearchBookmarkedHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final PropertySearchFsm fsm;

    public PropertySearchBookmarkedHandler(StateBuilder stateBuilder, PropertySearchFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertySearchState.PropertySearchActive on = (PropertySearchState.PropertySearchActive) obj;
        ExplorePropertyEvent.BookmarkedProperty bookmarkedProperty = (ExplorePropertyEvent.BookmarkedProperty) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(bookmarkedProperty, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("property_search");
        bookmarkedProperty.getPropertyId();
        Objects.toString(bookmarkedProperty.getResource());
        tracker.getClass();
        AnalyticsTracker.track(new Object[0]);
        // Continuing to on keeps the search active state, with its page, search text and list,
        // exactly as it was before the bookmark result.
        return this.stateBuilder.transition(on, new ExplorePropertyState.BookmarkedProperty(bookmarkedProperty.getItemPosition(), bookmarkedProperty.getPropertyId(), bookmarkedProperty.getResource()), ContinueToStateFactory.create(this.fsm, on));
    }
}

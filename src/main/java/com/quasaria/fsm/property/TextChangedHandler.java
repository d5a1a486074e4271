/*
 * Turns a change in the search field into a new search. It tracks the change, moves to
 * FetchingPropertyListing with the typed text as the name filter, and asks for page 1 of that
 * text.
 */
package com.quasaria.fsm.property;

import com.quasaria.ui.widgets.SearchableEdittextEvents;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import analytics.AnalyticsProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class TextChangedHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public TextChangedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive propertyListingActive = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive) obj;
        SearchableEdittextEvents.TextChanged textChanged = (SearchableEdittextEvents.TextChanged) obj2;
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("btm_sngl_slct_prpty");
        textChanged.getText();
        tracker.track(new Object[0]);
        // Every change restarts paging at page 1 whatever page the list was on. The text stored in
        // the fetching state becomes the name that later refreshes and load-mores reuse.
        return StateBuilder.transition(propertyListingActive, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.FetchingPropertyListing(textChanged.getText()), new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertySideEffect.FetchPropertyList(1, textChanged.getText()));
    }
}

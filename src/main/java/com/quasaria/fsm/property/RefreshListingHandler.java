/*
 * Restarts the active list from the first page when a refresh is requested. The current search
 * name is kept for both the new FetchingPropertyListing state and the FetchPropertyList side
 * effect.
 */
package com.quasaria.fsm.property;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class RefreshListingHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public RefreshListingHandler(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive propertyListingActive = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive) obj;
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.RefreshPropertyListing refreshPropertyListing = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.RefreshPropertyListing) obj2;
        AnalyticsProvider.getTracker("btm_sngl_slct_prpty").track(new Object[0]);
        // Moving back to FetchingPropertyListing discards the current page number. For example,
        // after paging to 4 with name X, a refresh fetches page 1 of X, and the fetching state's
        // handler sets hasNextPage afresh.
        return StateBuilder.transition(propertyListingActive, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.FetchingPropertyListing(propertyListingActive.getPropertyName()), new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertySideEffect.FetchPropertyList(1, propertyListingActive.getPropertyName()));
    }
}

/*
 * Handles a request for more properties in the active list. When the FSM's hasNextPage flag is
 * set, it keeps the current state and asks for the next page with the same search name. Otherwise
 * it shows EndOfProperties and passes a continuation to the unchanged active state.
 */
package com.quasaria.fsm.property;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class LoadMoreListHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final BottomSheetSingleSelectPropertyFsm $this_run;

    public LoadMoreListHandler(StateBuilder stateBuilder, BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm) {
        super(2);
        this.$this_run = bottomSheetSingleSelectPropertyFsm;
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive propertyListingActive = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive) obj;
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.LoadMorePropertyList loadMorePropertyList = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.LoadMorePropertyList) obj2;
        if (this.$this_run.hasNextPage) {
            AnalyticsProvider.getTracker("btm_sngl_slct_prpty").track(new Object[0]);
            // The state is both source and target, so its page number is not bumped here. For
            // example, from page 2 the fetch asks for page 3, and the state moves to page 3 only
            // when PropertyListingFetchedHandler rebuilds it from the event's page number.
            return StateBuilder.transition(propertyListingActive, propertyListingActive, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertySideEffect.FetchPropertyList(propertyListingActive.getPageNumber() + 1, propertyListingActive.getPropertyName()));
        }
        AnalyticsProvider.getTracker("btm_sngl_slct_prpty").track(new Object[0]);
        return StateBuilder.transition(propertyListingActive, BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.EndOfProperties.INSTANCE, ContinueToStateFactory.create(this.$this_run, propertyListingActive));
    }
}

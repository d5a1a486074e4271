/*
 * Handles fetched results while the list is already active, for example after a load-more. On
 * success it updates the FSM's hasNextPage flag and shows FetchedPropertyListing for the page the
 * event reports. It then continues to a new PropertyListingActive on that page with the current
 * search name. On failure it shows an Error and continues to the unchanged active state.
 */
package com.quasaria.fsm.property;

import com.quasaria.api.response.MyPropertyListingResponse;
import com.quasaria.core.entity.ResourceSuccess;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import views.ViewUtils;

import analytics.AnalyticsProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class PropertyListingFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final BottomSheetSingleSelectPropertyFsm $this_run;

    public PropertyListingFetchedHandler(StateBuilder stateBuilder, BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm) {
        super(2);
        this.$this_run = bottomSheetSingleSelectPropertyFsm;
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive propertyListingActive = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive) obj;
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.FetchedPropertyListing fetchedPropertyListing = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.FetchedPropertyListing) obj2;
        if (fetchedPropertyListing.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.getTracker("btm_sngl_slct_prpty").track(new Object[0]);
            BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm = this.$this_run;
            Object data = ((ResourceSuccess) fetchedPropertyListing.getResource()).getData();
            boolean z = false;
            // A non-null next field is the only test for another page. LoadMoreListHandler reads
            // the flag set here.
            if (((MyPropertyListingResponse) data).data.next != null) {
                z = true;
            }
            bottomSheetSingleSelectPropertyFsm.hasNextPage = z;
            // The page number comes from the event, not the state, and this is how the active
            // state's page advances. If the state says 2 and the event says 3, the new active
            // state says 3 and the next load-more asks for 4.
            return StateBuilder.transition(propertyListingActive, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.FetchedPropertyListing(fetchedPropertyListing.getPageNumber(), ((MyPropertyListingResponse) ((ResourceSuccess) fetchedPropertyListing.getResource()).getData()).data.results, ((MyPropertyListingResponse) ((ResourceSuccess) fetchedPropertyListing.getResource()).getData()).data.count), ContinueToStateFactory.create(this.$this_run, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive(fetchedPropertyListing.getPageNumber(), propertyListingActive.getPropertyName())));
        }
        AnalyticsProvider.getTracker("btm_sngl_slct_prpty").track(new Object[0]);
        // Unlike the fresh-fetch handler, an error here keeps the list: the continuation returns
        // to propertyListingActive, and hasNextPage is left unchanged.
        return StateBuilder.transition(propertyListingActive, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.Error(ViewUtils.errorOf(fetchedPropertyListing.getResource())), ContinueToStateFactory.create(this.$this_run, propertyListingActive));
    }
}

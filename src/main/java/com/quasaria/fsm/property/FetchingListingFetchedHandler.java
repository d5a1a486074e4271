/*
 * Finishes a fresh fetch of the property listing. On a successful resource it records on the FSM
 * whether another page exists, then moves to FetchedPropertyListing for page 1. It then continues
 * to PropertyListingActive on page 1, carrying the search name from the fetching state. Any other
 * resource becomes an Error state.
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

public final class FetchingListingFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final BottomSheetSingleSelectPropertyFsm $this_run;

    public FetchingListingFetchedHandler(StateBuilder stateBuilder, BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm) {
        super(2);
        this.$this_run = bottomSheetSingleSelectPropertyFsm;
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.FetchingPropertyListing fetchingPropertyListing = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.FetchingPropertyListing) obj;
        BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.FetchedPropertyListing fetchedPropertyListing = (BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.FetchedPropertyListing) obj2;
        if (fetchedPropertyListing.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.getTracker("btm_sngl_slct_prpty").track(new Object[0]);
            Object data = ((ResourceSuccess) fetchedPropertyListing.getResource()).getData();
            boolean z = false;
            // hasNextPage is true only when the response's next field is non-null.
            // LoadMoreListHandler reads this flag later, so it is set before the transition hands
            // control on.
            if (((MyPropertyListingResponse) data).data.next != null) {
                z = true;
            }
            BottomSheetSingleSelectPropertyFsm bottomSheetSingleSelectPropertyFsm = this.$this_run;
            bottomSheetSingleSelectPropertyFsm.hasNextPage = z;
            // Page 1 is hard-coded because every shown path into FetchingPropertyListing (bind,
            // refresh, text change) fetches page 1. For example, a search for a name yields
            // FetchedPropertyListing(1, results, count) and then PropertyListingActive(1, that
            // name).
            return StateBuilder.transition(fetchingPropertyListing, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.FetchedPropertyListing(1, ((MyPropertyListingResponse) ((ResourceSuccess) fetchedPropertyListing.getResource()).getData()).data.results, ((MyPropertyListingResponse) ((ResourceSuccess) fetchedPropertyListing.getResource()).getData()).data.count), ContinueToStateFactory.create(this.$this_run, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.PropertyListingActive(1, fetchingPropertyListing.getPropertyName())));
        }
        AnalyticsProvider.getTracker("btm_sngl_slct_prpty").track(new Object[0]);
        // On failure the third argument is null, so unlike the active-list handler no continuation
        // back to a listing state is given. hasNextPage keeps whatever value it had before.
        return StateBuilder.transition(fetchingPropertyListing, new BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState.Error(ViewUtils.errorOf(fetchedPropertyListing.getResource())), null);
    }
}

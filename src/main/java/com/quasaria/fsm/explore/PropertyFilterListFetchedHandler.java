/*
 * Handles the result of loading property filters, logging an analytics event on entry in every
 * case. A successful resource with a non-empty filter list moves to a fetched-filters state. It
 * also adds a continue-to-state side effect into an active state holding the same list and the
 * fsm's preselected filters. A failed resource, a null list or an empty list is logged again and
 * leads to an error state with no side effect.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.api.response.PropertyFilterResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.SelectedFilters;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

/// PropertyFilterListFetchedHandler - Handles property filter list fetched
public final class PropertyFilterListFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final PropertyFilterFsm fsm;

    @Override
    public final Object invoke(Object o, Object o1) {
        PropertyFilterState.FetchPropertyFilterList state = (PropertyFilterState.FetchPropertyFilterList) o;
        PropertyFilterEvent.PropertyFilterListFetched fetched = (PropertyFilterEvent.PropertyFilterListFetched) o1;
        AnalyticsProvider.tracker("property_filters");
        Object[] args = new Object[0];
        AnalyticsTracker.track(args);
        boolean isSuccess = fetched.getResource() instanceof ResourceSuccess;
        if (isSuccess) {
            Collection data = ((PropertyFilterResponse) ((ResourceSuccess) fetched.getResource()).getData()).data;
            // A success with zero filters is treated like a failure and falls through to the error
            // path.
            if (data != null && !data.isEmpty()) {
                List fetchedData = ((PropertyFilterResponse) ((ResourceSuccess) fetched.getResource()).getData()).data;
                PropertyFilterState.FetchedPropertyFilters action = new PropertyFilterState.FetchedPropertyFilters(fetchedData);
                List activeData = ((PropertyFilterResponse) ((ResourceSuccess) fetched.getResource()).getData()).data;
                PropertyFilterFsm fsm = this.fsm;
                SelectedFilters preselectedFilters = fsm.preselectedFilters;
                // Preselected filters must be set on the fsm before a successful fetch arrives. If
                // they are not, an UninitializedPropertyAccessException is thrown instead of
                // returning a transition.
                if (preselectedFilters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preselectedFilters");
                    throw null;
                }
                // The active state is built from the same list as the fetched state, so both hold
                // the filters just loaded.
                GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(fsm,
                        new PropertyFilterState.PropertyFilterActive(activeData, preselectedFilters));
                return StateBuilder.transitionTo(state, action, sideEffect);
            }
        }
        AnalyticsProvider.tracker("property_filters");
        Object[] errorArgs = new Object[0];
        AnalyticsTracker.track(errorArgs);
        // The error state carries null, so no detail of the failure is passed on.
        PropertyFilterState.Error error = new PropertyFilterState.Error(null);
        return StateBuilder.transitionTo(state, error, null);
    }

    public PropertyFilterListFetchedHandler(StateBuilder builder, PropertyFilterFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}

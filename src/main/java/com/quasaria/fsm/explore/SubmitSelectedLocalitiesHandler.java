/*
 * When localities are submitted in the active locality-search state, the handler logs to the
 * locality_search tracker and moves to SubmittingSelectedLocalities with no side effect. The list
 * it carries is the machine's selectedLocalities, not a value from the event or the state. It
 * therefore reflects whatever the selection and deselection handlers have stored there.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

import java.util.Objects;

public final class SubmitSelectedLocalitiesHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final LocalitySearchFsm fsm;

    public SubmitSelectedLocalitiesHandler(StateBuilder stateBuilder, LocalitySearchFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocalitySearchState.LocalitySearchActive on = (LocalitySearchState.LocalitySearchActive) obj;
        LocalitySearchEvent.SubmitSelectedLocalities submitSelectedLocalities = (LocalitySearchEvent.SubmitSelectedLocalities) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(submitSelectedLocalities, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("locality_search");
        LocalitySearchFsm localitySearchFsm = this.fsm;
        Objects.toString(localitySearchFsm.selectedLocalities);
        tracker.getClass();
        AnalyticsTracker.track(new Object[0]);
        // A null side effect means that, unlike most handlers here, this transition does not
        // continue the machine to another state.
        return this.stateBuilder.transition(on, new LocalitySearchState.SubmittingSelectedLocalities(localitySearchFsm.selectedLocalities), null);
    }
}

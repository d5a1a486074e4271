/*
 * Reacts to the result of submitting a selected city while in SubmittingSelectedCity. A successful
 * resource moves the machine to SubmittedSelectedCity with the City taken from its data. Any other
 * resource moves it to Error with a message derived from that resource, plus a side effect built
 * from the fsm and the state being left.
 */
package com.quasaria.fsm.explore;

import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.City;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CitySelectionSubmittedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final ExploreCitySelectionFsm fsm;

    public CitySelectionSubmittedHandler(StateBuilder builder, ExploreCitySelectionFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        ExploreCitySelectionStates.SubmittingSelectedCity state = (ExploreCitySelectionStates.SubmittingSelectedCity) stateArg;
        ExploreCitySelectionEvents.SubmittedSelectedCity event = (ExploreCitySelectionEvents.SubmittedSelectedCity) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.tracker("exp_city_fetched");
        AnalyticsTracker.log(new Object[0]);
        // Only ResourceSuccess counts as success; every other resource subtype falls to the Error
        // branch below.
        if (event.getResource() instanceof ResourceSuccess) {
            // The data is cast to City, so a success carrying any other type throws
            // ClassCastException here.
            return StateBuilder.transition(state, new ExploreCitySelectionStates.SubmittedSelectedCity((City) ((ResourceSuccess) event.getResource()).getData()), null);
        }
        // The SubmittingSelectedCity state is given to ContinueToStateFactory together with the
        // fsm, so the side effect refers back to the state the error replaces.
        return StateBuilder.transition(state, new ExploreCitySelectionStates.Error(ViewUtils.errorMessage(event.getResource())), ContinueToStateFactory.create(this.fsm, state));
    }
}

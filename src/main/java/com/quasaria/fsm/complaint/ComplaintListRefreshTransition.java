/*
 * On RefreshComplaintList in the fetched complaint-list state, moves back to the shared fetching
 * state and requests a FetchComplaintList side effect.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplaintListRefreshTransition extends Lambda<Transition> implements Function2<ComplaintsListingState.FetchedComplaintsList, ComplaintsListingEvent.RefreshComplaintList, Transition> {
    public final StateBuilder $this_stateBuilder;

    public ComplaintListRefreshTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(ComplaintsListingState.FetchedComplaintsList fetchedComplaintsList, ComplaintsListingEvent.RefreshComplaintList refreshComplaintList) {
        // The side effect is always built with the fixed argument 1; nothing from the event or the
        // fetched state is passed on.
        return StateBuilder.forwardTo(fetchedComplaintsList, ComplaintsListingState.FetchingComplaintsList.INSTANCE, new ComplaintsListingSideEffect.FetchComplaintList(1));
    }
}

/*
 * Handles a RefreshComplaintDetails event while complaint details are in their error state. It
 * first asks the complaints listing to refresh through the fsm's lifecycle-aware dispatcher, then
 * moves to ComplaintDetailsFetching for the same complaint id with a FetchComplaintDetails side
 * effect.
 */
package com.quasaria.fsm;

import com.quasaria.fsm.complaint.ComplaintsListingEvent;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshComplaintDetailsHandler extends Lambda implements Function2 {

    public final StateBuilder builder;
    public final ComplaintDetailsFsm fsm;
    public RefreshComplaintDetailsHandler(StateBuilder builder, ComplaintDetailsFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsError $this$on = (ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsError) o;
        ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails it = (ComplaintDetailsFsm.ComplaintDetailsEvent.RefreshComplaintDetails) o1;
        // The dispatcher is cast to LifecycleAwareDispatcher before dispatching, so the fsm must
        // supply one of that type or a ClassCastException is thrown.
        ActivityScopeDispatcher activityScopeDispatcher = this.fsm.getLifeCycleAwareEventDispatcher();
        ComplaintsListingEvent.RefreshComplaintList refreshComplaintList = ComplaintsListingEvent.RefreshComplaintList.INSTANCE;
        ((LifecycleAwareDispatcher)activityScopeDispatcher).dispatch( refreshComplaintList );
        // The complaint id comes from the error state, so retrying keeps the same complaint for
        // both the new state and the fetch.
        return this.builder.transitionTo( $this$on, new ComplaintDetailsFsm.ComplaintDetailsState.ComplaintDetailsFetching( $this$on.getComplaintId() ), new ComplaintDetailsFsm.ComplaintDetailsSideEffect.FetchComplaintDetails( $this$on.getComplaintId() ) );
    }

}

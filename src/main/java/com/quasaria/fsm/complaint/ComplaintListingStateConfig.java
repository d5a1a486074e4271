/*
 * Builds the complaint-listing state graph, attaching a configuration object to each of five
 * states. Fetching and active get objects built with the owning FSM. Idle, Error and
 * FetchedComplaintsList use shared instances. Error and FetchedComplaintsList both answer
 * RefreshComplaintList, each with a different handler.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.core.entity.GlobalState;
import app.complaint2.ComplaintTypeOnBindStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;

public final class ComplaintListingStateConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * Owning FSM, handed to the fetching and active configuration objects.
     */
    public final ComplaintListingFsm $this_fsm;

    public ComplaintListingStateConfig(ComplaintListingFsm complaintListingFsm) {
        super(1);
        this.$this_fsm = complaintListingFsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder stateGraph) {
        stateGraph.on(new EventMatcher(GlobalState.Idle.class), ComplaintTypeOnBindStateInit.INSTANCE);
        stateGraph.on(new EventMatcher(ComplaintsListingState.FetchingComplaintsList.class), new ComplaintListingStateConfig2(this.$this_fsm));
        stateGraph.on(new EventMatcher(ComplaintsListingState.ComplaintListingActive.class), new ComplaintListingStateConfigurer(this.$this_fsm));
        stateGraph.on(new EventMatcher(ComplaintsListingState.Error.class), ComplaintListRefreshErrorTransition.INSTANCE);
        stateGraph.on(new EventMatcher(ComplaintsListingState.FetchedComplaintsList.class), ComplaintListFetchedStateConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}

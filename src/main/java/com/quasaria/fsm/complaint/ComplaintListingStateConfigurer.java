/*
 * Registers the five events the ComplaintListingActive state handles on the complaint listing
 * machine: loading more, a fetched list, selecting a complaint, a list refresh and a RefreshScreen
 * event. The first two handlers also receive the fsm, and every handler receives this
 * StateBuilder.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.fsm.OperationSuccessEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplaintListingStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final ComplaintListingFsm fsm;

    public ComplaintListingStateConfigurer(ComplaintListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Unit invoke(StateBuilder $this$state) {
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.on(new EventMatcher(ComplaintsListingEvent.LoadMoreComplaintsList.class), new LoadMoreComplaintsHandler(this.fsm, $this$state));
        $this$state.on(new EventMatcher(ComplaintsListingEvent.FetchedComplaintList.class), new ComplaintListFetchedReducer(this.fsm, $this$state));
        $this$state.on(new EventMatcher(ComplaintsListingEvent.ComplaintSelected.class), new ComplaintSelectedNavigator($this$state));
        $this$state.on(new EventMatcher(ComplaintsListingEvent.RefreshComplaintList.class), new ComplaintRefreshReducer($this$state));
        // RefreshScreen comes from the shared OperationSuccessEvent type rather than
        // ComplaintsListingEvent. Its reducer produces the same transition as the
        // RefreshComplaintList one.
        $this$state.on(new EventMatcher(OperationSuccessEvent.RefreshScreen.class), new ScreenRefreshReducer($this$state));
        return Unit.INSTANCE;
    }
}

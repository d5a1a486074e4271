/*
 * Handles a load-more request in the active listing state. While the FSM reports another page, it
 * advances the page number and requests that page; otherwise it stays put.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreComplaintsHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    /**
     * Only its hasNextPage flag is read, and it decides whether another fetch is made.
     */
    public final ComplaintListingFsm fsm;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComplaintsListingState.ComplaintListingActive on = (ComplaintsListingState.ComplaintListingActive) obj;
        ComplaintsListingEvent.LoadMoreComplaintsList it = (ComplaintsListingEvent.LoadMoreComplaintsList) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.fsm.hasNextPage) {
            // The state is changed in place and then passed as both source and target, so the
            // machine keeps the same instance. For example, page 2 becomes 3 and the side effect
            // asks for page 3.
            on.setPageNumber(on.getPageNumber() + 1);
            StateBuilder stateBuilder = this.builder;
            return stateBuilder.transitionTo(on, on, new ComplaintsListingSideEffect.FetchComplaintList(on.getPageNumber()));
        }
        // With no next page, the event is absorbed and no fetch is requested.
        return StateBuilder.stay(this.builder, on);
    }

    public LoadMoreComplaintsHandler(ComplaintListingFsm complaintListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = complaintListingFsm;
        this.builder = stateBuilder;
    }
}

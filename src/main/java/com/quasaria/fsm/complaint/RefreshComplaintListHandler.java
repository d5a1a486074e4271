/*
 * Restarts the complaint list when a refresh arrives during fetching: the machine re-enters the
 * fetching state and asks for page 1 again.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshComplaintListHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public RefreshComplaintListHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComplaintsListingState.FetchingComplaintsList on = (ComplaintsListingState.FetchingComplaintsList) obj;
        ComplaintsListingEvent.RefreshComplaintList it = (ComplaintsListingEvent.RefreshComplaintList) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Whatever page was reached before, the side effect here always asks for page 1, the same
        // start as on bind.
        return this.builder.transitionTo(on, ComplaintsListingState.FetchingComplaintsList.INSTANCE, new ComplaintsListingSideEffect.FetchComplaintList(1));
    }
}

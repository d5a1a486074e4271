/*
 * Starts complaint listing when the Idle state receives an on-bind event: it moves to the fetching
 * state and requests the first page.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FetchComplaintsOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Page numbering starts at 1. LoadMoreComplaintsHandler counts up from the state's own
        // page number, and a refresh restarts at 1.
        return this.builder.transitionTo(on, ComplaintsListingState.FetchingComplaintsList.INSTANCE, new ComplaintsListingSideEffect.FetchComplaintList(1));
    }

    public FetchComplaintsOnBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}

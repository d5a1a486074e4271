/*
 * Handles a back press on the sub-type screen. It records an analytics event under the
 * add-complaint container key, then moves the machine to the shared active state with no side
 * effect.
 */
package com.quasaria.fsm.complaint;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintEvent.BackPressed;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddComplaintBackPressedHandler extends Lambda implements Function2 {
    /**
     * Must be the builder this handler was registered on, because the transition is produced
     * through it.
     */
    public final StateBuilder builder;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if this handler is ever invoked with another state,
        // so it must stay bound to NavigateToComplaintSubType.
        AddComplaintState.NavigateToComplaintSubType on = (AddComplaintState.NavigateToComplaintSubType) obj;
        BackPressed it = (BackPressed) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.provide("add_complain_container").track(new Object[0]);
        return this.builder.transitionTo(on, AddComplaintState.AddComplaintActiveState.INSTANCE, null);
    }

    public AddComplaintBackPressedHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}

/*
 * Handles a property choice in the active raise-complaint-for state. It tracks an analytics event,
 * then moves to PropertySelected carrying the chosen property id and name. The side effect comes
 * from ContinueToStateFactory.create, which receives the FSM and the current state.
 */
package com.quasaria.fsm.complaint;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.fsm.property.BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.SubmitSelectedProperty;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class PropertySelectedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    /**
     * Used only to build the side effect through ContinueToStateFactory.
     */
    public final RaiseComplaintForFsm fsm;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RaiseComplaintForState.RaiseComplaintForActive on = (RaiseComplaintForState.RaiseComplaintForActive) obj;
        SubmitSelectedProperty it = (SubmitSelectedProperty) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.provide("rse_cmplnt_fr");
        it.getSelectedPropertyId();
        it.getSelectedPropertyName();
        AnalyticsTracker.track(new Object[0]);
        // The target state takes the id and name straight from the event, so it holds exactly what
        // was submitted.
        return this.builder.transitionTo(on, new RaiseComplaintForState.PropertySelected(it.getSelectedPropertyId(), it.getSelectedPropertyName()), ContinueToStateFactory.create(this.fsm, on));
    }

    public PropertySelectedHandler(StateBuilder stateBuilder, RaiseComplaintForFsm raiseComplaintForFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = raiseComplaintForFsm;
    }
}

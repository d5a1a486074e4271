/*
 * Handles a sub-type submission on the sub-type screen. It tracks an analytics event and moves to
 * the describe-problem screen with no side effect. The new state keeps the current state's
 * sub-type details and adds describe arguments built from six fields of the event.
 */
package com.quasaria.fsm.complaint;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.entity.complaint.ComplainDescribeArgs;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainSubType;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class SubmitComplainSubTypeHandler2 extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast ties this handler to NavigateToComplaintSubType, the state where
        // AddComplaintActiveStateConfig binds it.
        AddComplaintState.NavigateToComplaintSubType on = (AddComplaintState.NavigateToComplaintSubType) obj;
        SubmitComplainSubType it = (SubmitComplainSubType) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.provide("add_complain_container");
        it.getComplainType();
        it.getComplainSubType();
        AnalyticsTracker.track(new Object[0]);
        // ComplainDescribeArgs takes its values in this order: type, icon, id, input-field flag,
        // sub-type, then problem. The sub-type details come from the current state, so a later
        // back press can rebuild the sub-type screen from them.
        return this.builder.transitionTo(on, new AddComplaintState.NavigateToComplaintDescribeProblem(on.getComplainSubtype(), new ComplainDescribeArgs(it.getComplainType(), it.getComplainIcon(), it.getId(), it.isInputField(), it.getComplainSubType(), it.getProblem())), null);
    }

    public SubmitComplainSubTypeHandler2(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}

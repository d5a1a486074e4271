/*
 * Handles a back press on the describe-problem screen. After recording an analytics event, it
 * chooses the previous screen from the complaint type stored in the current state's sub-type
 * details. A type matching "Others" returns to the active state. Any other type returns to the
 * sub-type screen, rebuilt from the same details, and no side effect is emitted.
 */
package com.quasaria.fsm.complaint;

import analytics.AnalyticsProvider;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintEvent.BackPressed;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import text.StringUtils2;

public final class DescribeProblemBackPressedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AddComplaintState.NavigateToComplaintDescribeProblem on = (AddComplaintState.NavigateToComplaintDescribeProblem) obj;
        BackPressed it = (BackPressed) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.provide("add_complain_container").track(new Object[0]);
        // StringUtils2.matches is called with false as its third argument. For example, type
        // "Others" goes to AddComplaintActiveState, while any other type goes to
        // NavigateToComplaintSubType.
        if (StringUtils2.matches(on.getComplainSubtypeDetails().getComplainType(), "Others", false)) {
            return this.builder.transitionTo(on, AddComplaintState.AddComplaintActiveState.INSTANCE, null);
        }
        // Reuses the details object held by the current state, so the sub-type screen is rebuilt
        // from the data this screen was opened with.
        return this.builder.transitionTo(on, new AddComplaintState.NavigateToComplaintSubType(on.getComplainSubtypeDetails()), null);
    }

    public DescribeProblemBackPressedHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}

/*
 * On SubmitComplainType in the add-complaint active state, logs to the add_complain_container
 * tracker and routes by complaint type. "Others" opens the describe-problem bottom sheet, and any
 * other type navigates to the sub-type screen. Both targets carry a ComplainSubTypeArgs built from
 * the event's type, icon, input-field flag and sub-type.
 */
package com.quasaria.fsm.complaint;

import analytics.AnalyticsProvider;
import com.quasaria.entity.complaint.ComplainSubTypeArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class SubmitComplainTypeTransition extends Lambda<Transition> implements Function2<AddComplaintContainerFsm.AddComplaintState.AddComplaintActiveState, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType, Transition> {
    public final StateBuilder $this_stateBuilder;

    public SubmitComplainTypeTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(AddComplaintContainerFsm.AddComplaintState.AddComplaintActiveState addComplaintActiveState, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType submitComplainType) {
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("add_complain_container");
        submitComplainType.getComplainType();
        Object[] objArr = new Object[0];
        AnalyticsTracker.track(objArr);
        // The false argument makes the match case-sensitive: "Others" opens the bottom sheet, but
        // "others" or "OTHERS" take the sub-type branch. Kotlin's StringsKt.equals treats a null
        // type as unequal rather than throwing, so null also goes to the sub-type branch.
        if (kotlin.text.StringsKt.equals(submitComplainType.getComplainType(), "Others", false)) {
            // No side effect is attached on either branch; the new state alone carries the
            // arguments.
            return StateBuilder.forwardTo(addComplaintActiveState, new AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet(new ComplainSubTypeArgs(submitComplainType.getComplainType(), submitComplainType.getComplainIcon(), submitComplainType.isInputField(), submitComplainType.getComplainSubType())), null);
        }
        // Example: a type of "Billing" with its icon reaches NavigateToComplaintSubType, wrapping
        // the same four values in the same order as the bottom-sheet branch.
        return StateBuilder.forwardTo(addComplaintActiveState, new AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintSubType(new ComplainSubTypeArgs(submitComplainType.getComplainType(), submitComplainType.getComplainIcon(), submitComplainType.isInputField(), submitComplainType.getComplainSubType())), null);
    }
}

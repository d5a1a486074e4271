/*
 * Handles SubmitComplainType while the complaint-type listing state is current, with the same
 * routing as the transition from the active state. It logs to the add_complain_container tracker.
 * It opens the describe-problem bottom sheet for "Others" and navigates to the sub-type screen for
 * any other type. Both targets carry ComplainSubTypeArgs built from the event.
 */
package com.quasaria.fsm.complaint;

import analytics.AnalyticsProvider;
import com.quasaria.entity.complaint.ComplainSubTypeArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class SubmitFromListingTransition extends Lambda<Transition> implements Function2<AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType, Transition> {
    public final StateBuilder $this_stateBuilder;

    public SubmitFromListingTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing navigateToComplaintTypeListing, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType submitComplainType) {
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("add_complain_container");
        submitComplainType.getComplainType();
        Object[] objArr = new Object[0];
        AnalyticsTracker.track(objArr);
        // The comparison is case-sensitive because of the false argument, so only the exact string
        // "Others" opens the bottom sheet. A null type compares unequal under Kotlin's
        // StringsKt.equals and takes the sub-type branch.
        if (kotlin.text.StringsKt.equals(submitComplainType.getComplainType(), "Others", false)) {
            // Arguments are built from the event's type, icon, input-field flag and sub-type, in
            // that order, and no side effect is attached.
            return StateBuilder.forwardTo(navigateToComplaintTypeListing, new AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet(new ComplainSubTypeArgs(submitComplainType.getComplainType(), submitComplainType.getComplainIcon(), submitComplainType.isInputField(), submitComplainType.getComplainSubType())), null);
        }
        // Example: a type of "Delivery" is not "Others", so the listing state moves to
        // NavigateToComplaintSubType with the event's four values wrapped the same way as in the
        // other branch.
        return StateBuilder.forwardTo(navigateToComplaintTypeListing, new AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintSubType(new ComplainSubTypeArgs(submitComplainType.getComplainType(), submitComplainType.getComplainIcon(), submitComplainType.isInputField(), submitComplainType.getComplainSubType())), null);
    }
}

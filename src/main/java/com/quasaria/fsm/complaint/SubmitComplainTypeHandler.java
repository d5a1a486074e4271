/*
 * Routes a complaint type chosen in the bottom sheet: the type named exactly "Others" reopens the
 * bottom sheet with fresh ComplainSubTypeArgs, and any other type moves to
 * NavigateToComplaintSubType. Both branches build the same args from the event's type, icon,
 * input-field flag and subtype; only the target state differs.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.entity.complaint.ComplainSubTypeArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmitComplainTypeHandler extends Lambda<Transition<AddComplaintContainerFsm.AddComplaintState>> implements Function2<AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType, Transition<AddComplaintContainerFsm.AddComplaintState>> {
    public final StateBuilder stateBuilder;

    public SubmitComplainTypeHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<AddComplaintContainerFsm.AddComplaintState> invoke(AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet on, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType it) {
        kh.h_2 logger = ko.a_2.b("add_complain_container");
        it.getComplainType();
        logger.b(new Object[0]);
        // With ignoreCase false the comparison is case-sensitive, so "Others" matches but "others"
        // goes to the subtype screen; a null type compares unequal and also goes there.
        if (kotlin.text.StringsKt.equals(it.getComplainType(), "Others", false)) {
            // Re-entering OpenDescribeProblemBottomSheet replaces its args, so the sheet's subtype
            // and back handlers then act on this type.
            return this.stateBuilder.transition(on, new AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet(new ComplainSubTypeArgs(it.getComplainType(), it.getComplainIcon(), it.isInputField(), it.getComplainSubType())), null);
        }
        return this.stateBuilder.transition(on, new AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintSubType(new ComplainSubTypeArgs(it.getComplainType(), it.getComplainIcon(), it.isInputField(), it.getComplainSubType())), null);
    }
}

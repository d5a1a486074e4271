/*
 * Finishes the subtype choice in the bottom sheet by moving the add-complaint container to
 * NavigateToComplaintDescribeProblem. The new state carries the bottom sheet's current subtype
 * args plus a ComplainDescribeArgs built from the event, which bundles type, icon, id, input-field
 * flag, subtype and problem for the describe-problem screen.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.entity.complaint.ComplainDescribeArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class SubmitComplainSubTypeHandler extends Lambda<Transition<AddComplaintContainerFsm.AddComplaintState>> implements Function2<AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainSubType, Transition<AddComplaintContainerFsm.AddComplaintState>> {
    public final StateBuilder stateBuilder;

    public SubmitComplainSubTypeHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<AddComplaintContainerFsm.AddComplaintState> invoke(AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet on, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainSubType it) {
        kh.h_2 logger = ko.a_2.b("add_complain_container");
        it.getComplainType();
        it.getComplainSubType();
        logger.b(new Object[0]);
        // All six ComplainDescribeArgs values come from the event, while the first argument keeps
        // on.getComplainSubtype(), the args the sheet was opened with.
        return this.stateBuilder.transition(on, new AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintDescribeProblem(on.getComplainSubtype(), new ComplainDescribeArgs(it.getComplainType(), it.getComplainIcon(), it.getId(), it.isInputField(), it.getComplainSubType(), it.getProblem())), null);
    }
}

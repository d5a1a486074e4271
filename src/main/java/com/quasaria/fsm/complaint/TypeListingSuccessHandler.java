/*
 * Transition handler that the complaint container's type-listing state runs for a
 * SubmitComplainType event. It keeps the state builder it was created with and asks that builder
 * for the next transition, with the listing state as its source.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.entity.complaint.ComplainSubTypeArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

/**
 * A complaint type submitted from the type listing: "Others" opens the describe-problem bottom
 * sheet, any other type goes to sub-type selection.
 */
public final class TypeListingSuccessHandler extends Lambda<Transition<AddComplaintContainerFsm.AddComplaintState>> implements Function2<AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType, Transition<AddComplaintContainerFsm.AddComplaintState>> {
    public final StateBuilder stateBuilder;

    public TypeListingSuccessHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<AddComplaintContainerFsm.AddComplaintState> invoke(AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing on, AddComplaintContainerFsm.AddComplaintEvent.SubmitComplainType it) {
        ko.a_2.b("add_complain_container").b(new Object[0]);
        // Both destinations get the same args, so the next screen receives the type, icon,
        // input-field flag and sub-type exactly as they were submitted.
        ComplainSubTypeArgs args = new ComplainSubTypeArgs(it.getComplainType(), it.getComplainIcon(), it.isInputField(), it.getComplainSubType());
        // The match is case-sensitive (ignoreCase false), so "others", "OTHERS" or a null type all
        // go to sub-type selection instead.
        if (kotlin.text.StringsKt.equals(it.getComplainType(), "Others", false)) {
            return this.stateBuilder.transition(on, new AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet(args), null);
        }
        return this.stateBuilder.transition(on, new AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintSubType(args), null);
    }
}

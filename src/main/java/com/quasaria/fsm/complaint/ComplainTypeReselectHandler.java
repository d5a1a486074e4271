/*
 * Lets the user pick a different complaint type after one is already selected: a new
 * ComplainTypeSelected event replaces the current ComplainTypeSelected state with one built from
 * the event. ComplaintTypeSelectedSetup registers it.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class ComplainTypeReselectHandler extends Lambda<Transition<? extends ComplaintTypeFsm.ComplainTypeState>> implements Function2<ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected, ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeSelected, Transition<? extends ComplaintTypeFsm.ComplainTypeState>> {
    public final StateBuilder stateBuilder;

    public ComplainTypeReselectHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<? extends ComplaintTypeFsm.ComplainTypeState> invoke(ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected on, ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeSelected it) {
        // Nothing from the old state is kept; type, icon, input-field flag and subtype all come
        // from the event, in that constructor order.
        return this.stateBuilder.transition(on, new ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected(it.getComplainType(), it.getComplainTypeIcon(), it.isInputField(), it.getComplainSubType()), null);
    }
}

/*
 * Moves the complaint-type machine from ComplainTypeFetched to ComplainTypeSelected when the user
 * picks a type, copying type, icon, input-field flag and subtype from the event.
 * ComplaintTypeFetchedSetup registers it.
 */
package com.quasaria.fsm.complaint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class FetchedTypeSelectedHandler extends Lambda<Transition<? extends ComplaintTypeFsm.ComplainTypeState>> implements Function2<ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetched, ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeSelected, Transition<? extends ComplaintTypeFsm.ComplainTypeState>> {
    public final StateBuilder stateBuilder;

    public FetchedTypeSelectedHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<? extends ComplaintTypeFsm.ComplainTypeState> invoke(ComplaintTypeFsm.ComplainTypeState.ComplainTypeFetched on, ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeSelected it) {
        // The fetched type list held in on is not carried over; the selected state holds only the
        // event's four values.
        return this.stateBuilder.transition(on, new ComplaintTypeFsm.ComplainTypeState.ComplainTypeSelected(it.getComplainType(), it.getComplainTypeIcon(), it.isInputField(), it.getComplainSubType()), null);
    }
}

/*
 * Handles SubmitEditProfileMedicalHistory in the active state. It moves to
 * SendingUpdateProfileMedicalHistoryRequest with the current args. It also emits an
 * UpdateProfileMedicalHistory side effect carrying the args, their tenant id, and the medical
 * history, medical condition and blood group from the event.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class EditProfileMedicalHistorySubmitHandler extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;

    public EditProfileMedicalHistorySubmitHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditProfileMedicalHistoryState.EditProfileMedicalHistoryActive state = (EditProfileMedicalHistoryState.EditProfileMedicalHistoryActive) obj;
        EditProfileMedicalHistoryEvent.SubmitEditProfileMedicalHistory submitEditProfileMedicalHistory = (EditProfileMedicalHistoryEvent.SubmitEditProfileMedicalHistory) obj2;
        // The args and tenant id come from the state, while only the three form values come from
        // the submitted event.
        EditProfileMedicalHistoryState.SendingUpdateProfileMedicalHistoryRequest sendingUpdateProfileMedicalHistoryRequest = new EditProfileMedicalHistoryState.SendingUpdateProfileMedicalHistoryRequest(state.getArgs());
        EditProfileMedicalHistorySideEffect.UpdateProfileMedicalHistory updateProfileMedicalHistory = new EditProfileMedicalHistorySideEffect.UpdateProfileMedicalHistory(state.getArgs(), state.getArgs().getTenantId(), submitEditProfileMedicalHistory.getMedicalHistory(), submitEditProfileMedicalHistory.getMedicalCondition(), submitEditProfileMedicalHistory.getBloodGroup());
        // The new state and the side effect are returned together in a single transition.
        return StateBuilder.transition(state, sendingUpdateProfileMedicalHistoryRequest, updateProfileMedicalHistory);
    }
}

/*
 * Turns the fetched tenant profile into the state for the medical-history edit screen. A
 * non-success resource leads to EditProfileMedicalHistoryError with its message. A success leads
 * to EditProfileMedicalHistoryActive, with args built from the fetching state's tenant id and step
 * count plus the medical history, condition and blood group from the response.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantViewProfileResponse;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs;
import views.ViewUtils;
import app.fsm.base.StateBuilder;

public final class FetchedMedicalHistoryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_on;

    @Override
    public final Object invoke(Object o, Object o1) {
        EditProfileMedicalHistoryState.FetchingMedicalHistoryDetail onEvent = (EditProfileMedicalHistoryState.FetchingMedicalHistoryDetail) o;
        EditProfileMedicalHistoryEvent.FetchedMedicalHistoryDetail it = (EditProfileMedicalHistoryEvent.FetchedMedicalHistoryDetail) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Anything other than ResourceSuccess goes to the error state, and no side effect is
        // emitted.
        if (!(it.getResource() instanceof ResourceSuccess)) {
            return StateBuilder.createTransitionTo(onEvent, new EditProfileMedicalHistoryState.EditProfileMedicalHistoryError(ViewUtils.getErrorMessage(it.getResource())), null);
        }
        // The args carry the fixed source tag on_boarding_checklist_medical_detail. Tenant id and
        // step count carry over from the fetching state, so they must be set there before the
        // fetch completes.
        return StateBuilder.createTransitionTo(onEvent, new EditProfileMedicalHistoryState.EditProfileMedicalHistoryActive(new EditTenantProfileMedicalHistoryArgs(onEvent.getTenantId(), ((TenantViewProfileResponse) ((ResourceSuccess) it.getResource()).getData()).data.medicalHistory, ((TenantViewProfileResponse) ((ResourceSuccess) it.getResource()).getData()).data.medicalCondition, ((TenantViewProfileResponse) ((ResourceSuccess) it.getResource()).getData()).data.bloodGroup, "on_boarding_checklist_medical_detail", onEvent.getStepCount())), null);
    }

    public FetchedMedicalHistoryHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_on = stateBuilder;
    }
}

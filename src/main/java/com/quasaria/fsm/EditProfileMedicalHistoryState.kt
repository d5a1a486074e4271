/*
 * States of the medical-history edit screen: active with args, fetching, sending an update,
 * complete with a message, or an error.
 */
package com.quasaria.fsm

import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs
import app.model.FsmState

sealed class EditProfileMedicalHistoryState(
) : FsmState {
    class EditProfileMedicalHistoryActive(val args: EditTenantProfileMedicalHistoryArgs) :
        EditProfileMedicalHistoryState()

    /**
     * stepCount is non-null here, unlike in the emergency-details fetching state.
     */
    class FetchingMedicalHistoryDetail(val stepCount: String, val tenantId: Long?) :
        EditProfileMedicalHistoryState()


    class SendingUpdateProfileMedicalHistoryRequest(val args: EditTenantProfileMedicalHistoryArgs) :
        EditProfileMedicalHistoryState()

    class UpdateProfileMedicalHistoryRequestComplete(val message: String) : EditProfileMedicalHistoryState()
    /**
     * errorMessage defaults to null, so an error state can be built with no text.
     */
    class EditProfileMedicalHistoryError(val errorMessage: String? = null) : EditProfileMedicalHistoryState()
}

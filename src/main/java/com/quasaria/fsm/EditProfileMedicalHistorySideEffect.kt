/*
 * Work the medical-history machine asks its Fsm to run: an update holding args, tenant id and
 * three form text fields, and a fetch that takes no parameters.
 */
package com.quasaria.fsm

import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs
import app.model.SideEffect

sealed class EditProfileMedicalHistorySideEffect(
) :
    SideEffect {

    class UpdateProfileMedicalHistory(
        val args: EditTenantProfileMedicalHistoryArgs,
        val tenantId: Long?,
        val medicalHistory: String,
        val medicalCondition: String,
        val bloodGroup: String
    ) :
        EditProfileMedicalHistorySideEffect()

    object FetchMedicalHistoryDetail : EditProfileMedicalHistorySideEffect()
}
